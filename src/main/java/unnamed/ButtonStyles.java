/*
 * Builds button colours with mq.a, takes the real ButtonColors out of that result and wraps it
 * again as a ButtonColorSet.
 */
package unnamed;

/** ButtonDefaults.buttonColors(containerColor) under the name ButtonStyles. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, p10 composer, int defaults) {
        return new ButtonColorSet(mq.a(containerColor, contentColor, disabledContainerColor, composer, defaults).real);
    }
}
