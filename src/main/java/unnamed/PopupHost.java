package unnamed;

/**
 * Compose UI's popup layout (compile-only: the build takes the real popup from Compose UI 1.9.4),
 * with the fields ActionTask's copy of its parameter update sets.
 */
public class PopupHost {
    public PopupPlacement placement;
    public String popupId;
    public PopupWindowState window;
    public Object parentComposition;
    public Object[] content;
    public PopupHandle handle;

    public void refresh() {
        throw new UnsupportedOperationException();
    }
}
