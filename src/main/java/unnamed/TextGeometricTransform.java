/*
 * An immutable pair of horizontal scale and skew for text, with IDENTITY meaning scale 1 and skew
 * 0. Equality, hashing and toString all cover both fields.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) other;
        // Floats compare with Float.compare, so equality agrees with Float.hashCode for NaN and
        // signed zero.
        return Float.compare(this.scaleX, textGeometricTransform.scaleX) == 0 && Float.compare(this.skewX, textGeometricTransform.skewX) == 0;
    }

    public final int hashCode() {
        // scaleX is weighted by 31, so swapping the two values generally changes the hash. For
        // example, (2, 0) and (0, 2) produce different sums.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return RecomposeHelper.appendFloatAndClose(sb, this.skewX, ')');
    }
}
