/*
 * Exposes Compose's predefined sRGB colour space as one static constant; the class is never
 * instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Compose's ColorSpaces under this name. */
public final class ColorSpaces {
    public static final ColorSpace Srgb = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaces() {
    }
}
