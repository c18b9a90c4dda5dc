package unnamed;

import androidx.compose.material3.TextFieldColors;

/** OutlinedTextFieldDefaults.colors as the cheat fields call it: only the focused and unfocused border colours are set (bits 11, 12 of the mask clear). */
public final class jj2 {
    private jj2() {
    }

    public static TextFieldColors t(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
            long focusedBorder, long unfocusedBorder, p10 composer, int defaults) {
        TextFieldColors colors = DialogMaterial.borderColors(focusedBorder, unfocusedBorder, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
        return colors;
    }
}
