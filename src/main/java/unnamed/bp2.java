package unnamed;

/** A key that GamepadUi.resolveValue looks up (compile-only: nothing calls it). */
public interface bp2 {
}
