package unnamed;

/** Compose UI's popup properties (compile-only, see PopupHost). */
public final class PopupWindowState {
}
