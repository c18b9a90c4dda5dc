/*
 * An immutable path segment holding two points, compared and hashed by all four coordinates.
 */
package unnamed;

public final class QuadTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) o;
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, unlike ==. This
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.x1, quadTo.x1) == 0 && Float.compare(this.y1, quadTo.y1) == 0 && Float.compare(this.x2, quadTo.x2) == 0 && Float.compare(this.y2, quadTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1 and x2, in that order, through combineHash with multiplier 31, then adds
        // the hash of y2.
        int hash = RecomposeHelper.combineHash(RecomposeHelper.combineHash(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
        return Float.hashCode(this.y2) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return RecomposeHelper.finishString(sb, this.y2, ')');
    }
}
