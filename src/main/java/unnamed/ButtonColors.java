package unnamed;

/** Merged holder; among its members: ButtonDefaults.buttonColors(containerColor) as the game screen calls it. */
public final class ButtonColors {
    private ButtonColors() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, p10 composer, int defaults) {
        return ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}
