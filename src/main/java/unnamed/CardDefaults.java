package unnamed;

/** Material 3 ButtonDefaults under the name CardDefaults: the content padding, filled and outlined button colours. */
public final class CardDefaults {
    public static final ButtonPadding ContentPadding = new ButtonPadding(mq.a.getReal());

    private CardDefaults() {
    }

    /** buttonColors(containerColor). */
    public static CheckboxDefaults cardColors(long containerColor, long contentColor, long disabledContainerColor, p10 composer, int defaults) {
        return new CheckboxDefaults(mq.a(containerColor, contentColor, disabledContainerColor, composer, defaults).real);
    }

    /** outlinedButtonColors(contentColor). */
    public static CheckboxDefaults cardTextColors(long contentColor, p10 composer) {
        return new CheckboxDefaults(mq.d(contentColor, composer).real);
    }
}
