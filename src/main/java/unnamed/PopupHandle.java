package unnamed;

/** The handle a popup keeps for its composition (compile-only, see PopupHost). */
public interface PopupHandle {
    void dispose();
}
