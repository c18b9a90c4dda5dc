/*
 * Value holder for four long components with field-wise equality through ColorDefaults.sameLong
 * and a matching 31-based hash.
 */
package unnamed;

public final class Quad {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;

    public Quad(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) obj;
        return ColorDefaults.sameLong(this.left, quad.left) && ColorDefaults.sameLong(this.top, quad.top) && ColorDefaults.sameLong(this.right, quad.right) && ColorDefaults.sameLong(this.bottom, quad.bottom);
    }

    public int hashCode() {
        // Folds left, top and right through StringsFormat.mix with multiplier 31, then adds
        // bottom's hash last.
        return Long.hashCode(this.bottom) + StringsFormat.mix(StringsFormat.mix(Long.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }
}
