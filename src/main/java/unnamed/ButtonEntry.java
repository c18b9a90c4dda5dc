package unnamed;

/** One button of the on-screen gamepad as the visibility dialog lists it: its label and its layout key. */
public final class ButtonEntry {
    public final String label;
    public final String key;

    public ButtonEntry(String label, String key) {
        this.label = label;
        this.key = key;
    }
}
