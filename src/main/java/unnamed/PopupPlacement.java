package unnamed;

/** Compose UI's popup position provider (compile-only, see PopupHost). */
public final class PopupPlacement {
}
