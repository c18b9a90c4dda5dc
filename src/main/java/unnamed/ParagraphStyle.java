/*
 * Immutable set of paragraph-level text settings, several of them kept as packed int or long
 * values. The constructor checks only the line height. merge hands both styles to
 * ParagraphStyleMerger, and equals, hashCode and toString each cover all nine fields.
 */
package unnamed;

public final class ParagraphStyle implements TextStyleContract {
    public final int hyphens;
    public final LineHeightStyle lineHeightStyle;
    public final TextIndent textIndent;
    public final int textAlign;
    public final TextMotion textMotion;
    public final int lineBreak;
    public final int textDirection;
    /**
     * Packed TextUnit value. Compare it with TextUnit.a rather than ==, as equals does.
     */
    public final long lineHeight;
    public final PlatformTextStyle platformStyle;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        super();
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Runs after every field is assigned. Unless lineHeight matches TextUnit.c under
        // TextUnit.a, TextUnit.c(lineHeight) must be at least zero. A negative result, or NaN
        // (which also fails >= 0f), is reported through Logger2.error with the value in the
        // message.
        if(!TextUnit.a(lineHeight, TextUnit.c) && !(TextUnit.c(lineHeight) >= 0f)) {
            Logger2.error("lineHeight can\'t be negative (" + TextUnit.c(lineHeight) + ")");
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null argument returns this same instance, not a copy.
        if(other == null) {
            return this;
        }
        // All nine of other's fields go to the merger along with this style; the merger decides
        // how they combine.
        return ParagraphStyleMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ParagraphStyle) {
                ParagraphStyle style = (ParagraphStyle)other;
                // Ints are compared with ==, lineHeight with TextUnit.a and object fields with
                // ObjectUtils.areEqual. An argument of any other type, or null, gives false.
                if(this.textAlign == style.textAlign && this.textDirection == style.textDirection && TextUnit.a(this.lineHeight, style.lineHeight) && ObjectUtils.areEqual(this.textIndent, style.textIndent) && ObjectUtils.areEqual(this.platformStyle, style.platformStyle) && ObjectUtils.areEqual(this.lineHeightStyle, style.lineHeightStyle) && this.lineBreak == style.lineBreak && this.hyphens == style.hyphens && ObjectUtils.areEqual(this.textMotion, style.textMotion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from textAlign times 0x1F and folds in the fields in the same order equals uses.
        // Null object fields add 0, and textMotion is added last with no further multiply.
        int hash = Integer.hashCode(this.textAlign) * 0x1F;
        hash = ComposerUtils.mixInt(this.textDirection, hash, 0x1F);
        hash = HashHelper.mixLong(hash, 0x1F, this.lineHeight);
        hash = (hash + (this.textIndent != null ? this.textIndent.hashCode() : 0)) * 0x1F;
        hash = (hash + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 0x1F;
        hash = (hash + (this.lineHeightStyle != null ? this.lineHeightStyle.hashCode() : 0)) * 0x1F;
        hash = ComposerUtils.mixInt(this.lineBreak, hash, 0x1F);
        hash = ComposerUtils.mixInt(this.hyphens, hash, 0x1F);
        return hash + (this.textMotion != null ? this.textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each packed int or long is rendered through its own type's formatter rather than printed
        // as a raw number.
        return "ParagraphStyle(textAlign=" + TextAlign.a(this.textAlign) + ", textDirection=" + TextDirection.a(this.textDirection) + ", lineHeight=" + TextUnit.d(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreak.a(this.lineBreak) + ", hyphens=" + Hyphens.a(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
