package unnamed;

/** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor) under the name the paused-game dialog calls. */
public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, p10 composer, int defaults) {
        return ButtonColors.colors(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}
