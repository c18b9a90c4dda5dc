/*
 * Builds outlined text field colours from five colours and wraps the Material result in a
 * FieldColorSet for callers.
 */
package unnamed;

/** OutlinedTextFieldDefaults.colors(focusedTextColor, unfocusedTextColor, cursorColor, focusedBorderColor, unfocusedBorderColor); the two unused slots stay at their defaults. */
public final class FieldColors {
    private FieldColors() {
    }

    public static FieldColorSet outlined(long focusedText, long unfocusedText, long unusedA, long unusedB, long cursor, long focusedBorder,
            long unfocusedBorder, p10 composer, int defaults) {
        // Defaults is not forwarded: 0 is passed instead, and the composer is unwrapped for the
        // Material call.
        FieldColorSet colors = new FieldColorSet(MaterialInputs.fieldColors(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder,
                ComposerAdapter.real(composer), 0));
        Slots.sync(composer);
        return colors;
    }
}
