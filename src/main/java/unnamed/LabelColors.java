package unnamed;

/** The colours of menu button labels: a plain label and a prompt. */
public final class LabelColors {
    public static final long Label = UiValues.WHITE;
    public static final long Prompt = Composables.color(4288585374L);

    private LabelColors() {
    }
}
