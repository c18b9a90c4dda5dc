package unnamed;

/** The value GamepadUi.copyWith takes (compile-only: nothing calls it, and no member of it is used). */
public class av {
}
