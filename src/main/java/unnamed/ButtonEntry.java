package unnamed;

/**
 * A button as the lists show it: in the mapping lists its id (a button index or key) and its label;
 * in the on-screen gamepad's visibility dialog its label and its layout key (which is also its id).
 */
public final class ButtonEntry {
    public final Object id;
    public final String label;
    public final String key;

    public ButtonEntry(Object id, String label) {
        this.id = id;
        this.label = label;
        this.key = null;
    }

    public ButtonEntry(String label, String key) {
        this.id = key;
        this.label = label;
        this.key = key;
    }
}
