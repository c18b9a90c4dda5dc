package unnamed;

/** The text colours of a dialog's dismiss label and of its alternate choice. */
public final class DialogColors {
    public static final long dismissText = Composables.color(4288585374L);
    public static final long Dismiss = dismissText;
    public static final long Alternate = UiValues.WHITE;

    private DialogColors() {
    }
}
