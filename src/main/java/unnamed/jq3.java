package unnamed;

import java.util.List;

/**
 * Merged holder: a small marker class whose one instance here is the remember sentinel, and
 * Compose's Brush gradients of a list of colours (boxed colours; start, end and tile mode left at
 * their defaults).
 */
public class jq3 {
    jq3() {
    }

    /** Brush.horizontalGradient(colors). */
    public static pi1 p(List<?> colors) {
        return new pi1(UiValues.horizontalGradient(colors));
    }

    /** Brush.radialGradient(colors). */
    public static pi1 r(List<?> colors) {
        return new pi1(UiValues.radialGradient(colors));
    }

    /** Brush.verticalGradient(colors) with the default mask. */
    public static pi1 u(int mask, List<?> colors) {
        return new pi1(UiValues.verticalGradient(colors));
    }
}
