package unnamed;

/** The text colour of a dialog's dismiss label. */
public final class DialogColors {
    public static final long dismissText = Composables.color(4288585374L);

    private DialogColors() {
    }
}
