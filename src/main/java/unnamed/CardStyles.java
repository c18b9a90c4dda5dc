package unnamed;

/** Material's ButtonDefaults under the clear-data card's names: the object and buttonColors(containerColor). */
public final class CardStyles implements CardStyle {
    public static final CardStyle defaultStyle = new CardStyles();

    private CardStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, p10 composer, int defaults) {
        return ButtonColors.colors(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}
