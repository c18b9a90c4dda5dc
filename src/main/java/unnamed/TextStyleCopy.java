/*
 * Merges optional overrides into a ParagraphStyle. A zero int, a null object, or a lineHeight with
 * no unit type bits means keep the original value. When every supplied override is unset or
 * already equal to the original, the same instance is returned and nothing is allocated.
 */
package unnamed;

public abstract class TextStyleCopy {
    public static final int UnsetInt;
    public static final long UnsetLong;

    static {
        UnsetInt = 0;
        TextUnitType[] types = TextUnit.TYPES;
        UnsetLong = TextUnit.UNSPECIFIED;
    }

    public static final ParagraphStyle copyWith(ParagraphStyle paragraphStyle, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        if (textAlign == 0 || textAlign == paragraphStyle.textAlign) {
            TextUnitType[] types = TextUnit.TYPES;
            // The 0xFF00000000 mask picks the unit type bits of the packed lineHeight. Zero there
            // means unspecified, so the value counts as unset.
            if (((lineHeight & 0xFF00000000L) == 0L || TextUnit.equalsImpl0(lineHeight, paragraphStyle.lineHeight))
                    && (textIndent == null || textIndent.equals(paragraphStyle.textIndent))
                    && (textDirection == 0 || textDirection == paragraphStyle.textDirection)
                    && (platformStyle == null || platformStyle.equals(paragraphStyle.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == paragraphStyle.lineBreak)
                    && (hyphens == 0 || hyphens == paragraphStyle.hyphens)
                    && (textMotion == null || textMotion.equals(paragraphStyle.textMotion))) {
                return paragraphStyle;
            }
        }
        TextUnitType[] types = TextUnit.TYPES;
        // For example, passing TextUnit.UNSPECIFIED as lineHeight with a textAlign that differs
        // from the original keeps the original lineHeight. A new style is built with only the
        // alignment changed.
        long newLineHeight = (lineHeight & 0xFF00000000L) == 0L ? paragraphStyle.lineHeight : lineHeight;
        if (textIndent == null) {
            textIndent = paragraphStyle.textIndent;
        }
        if (textAlign == 0) {
            textAlign = paragraphStyle.textAlign;
        }
        if (textDirection == 0) {
            textDirection = paragraphStyle.textDirection;
        }
        PlatformStyle platformStyle2 = paragraphStyle.platformStyle;
        // Keeps the original platformStyle only when none is supplied; a null on both sides stays
        // null.
        if (platformStyle2 != null && platformStyle == null) {
            platformStyle = platformStyle2;
        }
        if (lineHeightStyle == null) {
            lineHeightStyle = paragraphStyle.lineHeightStyle;
        }
        if (lineBreak == 0) {
            lineBreak = paragraphStyle.lineBreak;
        }
        if (hyphens == 0) {
            hyphens = paragraphStyle.hyphens;
        }
        if (textMotion == null) {
            textMotion = paragraphStyle.textMotion;
        }
        return new ParagraphStyle(textAlign, textDirection, newLineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }
}
