package unnamed;

/** The state GamepadUi.getOverlayState gives (compile-only: nothing calls it). */
public interface dv1 {
}
