/*
 * Adapts the outlined field call to MaterialInputs.outlinedTextField, unwrapping the composer and
 * colors, then calls Slots.sync on the app composer after the field is emitted.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Material 3's OutlinedTextField under the name TextFields (parameters as MaterialInputs.outlinedTextField takes them). */
public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Callback1 onChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leading, Object trailing, Object transformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, FieldColorSet colors, p10 composer,
            int changed, int changed1, int defaults) {
        // textStyle, keyboardOptions, keyboardActions and both changed masks are not forwarded;
        // zeros take the masks' places while defaults passes through. A null colors set stays
        // null.
        MaterialInputs.outlinedTextField(value, onChange, modifier, enabled, readOnly, label, placeholder, leading, trailing, transformation,
                singleLine, maxLines, minLines, shape, colors == null ? null : colors.real, defaults, ComposerAdapter.real(composer), 0, 0);
        Slots.sync(composer);
    }
}
