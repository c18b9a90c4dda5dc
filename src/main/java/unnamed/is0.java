package unnamed;

/** One font of a font family, as GamepadUi.createTypeface takes them (compile-only: nothing calls it). */
public interface is0 {
}
