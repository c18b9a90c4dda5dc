/*
 * Returns the font of the glyph at index 0 of a PositionedGlyphs run, so callers need at least one
 * glyph.
 */
package unnamed;

import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;

public abstract class GlyphFontUtils {
    public static Font firstFont(PositionedGlyphs positionedGlyphs) {
        Font font;
        font = positionedGlyphs.getFont(0);
        return font;
    }
}
