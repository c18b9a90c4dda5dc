package unnamed;

/** A button as the mapping lists show it: its id (a button index or key) and its label. */
public final class ButtonEntry {
    public final Object id;
    public final String label;

    public ButtonEntry(Object id, String label) {
        this.id = id;
        this.label = label;
    }
}
