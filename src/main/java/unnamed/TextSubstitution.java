/*
 * Mutable pairing of an original text with a substitute string, a flag for which of them shows,
 * and an optional LayoutCache. Equality and hashing cover all four fields, so changing
 * substitution, the flag or the cache after the object is used as a hash key changes its hash.
 */
package unnamed;

public final class TextSubstitution {
    public final String text;
    public String substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String text, String substitution) {
        this.text = text;
        this.substitution = substitution;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution substitution = (TextSubstitution) obj;
        return StringUtils.equal(this.text, substitution.text) && StringUtils.equal(this.substitution, substitution.substitution) && this.isShowingSubstitution == substitution.isShowingSubstitution && StringUtils.equal(this.layoutCache, substitution.layoutCache);
    }

    public int hashCode() {
        // Text hash times 31 is mixed with substitution, then with the flag, through
        // StringsFormat; the cache hash, or 0 for null, is added last.
        int g = StringsFormat.mixBoolean(StringsFormat.mixString(this.substitution, this.text.hashCode() * 31, 31), 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return g + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    public String toString() {
        // Only the cache and the flag are printed; text and substitution are left out.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
