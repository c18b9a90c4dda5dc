package unnamed;

/** A composition local under the name f63 (compile-only: only GamepadUi.createButtonColors, which nothing calls, reads one). */
public class f63 {
}
