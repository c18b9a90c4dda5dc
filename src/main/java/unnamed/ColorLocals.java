package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the colour that a colour-filled modifier draws (unspecified until provided). */
public final class ColorLocals {
    public static final ProvidableCompositionLocal localColor =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ColorHolder(UiValues.UNSPECIFIED));

    private ColorLocals() {
    }
}
