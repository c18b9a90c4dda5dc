/*
 * Immutable value describing one arc step: two ellipse radii, an angle theta, two flags and a
 * start point, all fixed at construction. Equality, hashing and the text form all cover the same
 * seven fields, so two segments built from the same arguments compare equal, hash alike and print
 * alike.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    /**
     * All seven values are stored as given, with no range or sign checks. The superclass receives
     * the constant 3 before any field is set.
     */
    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment arcToSegment = (ArcToSegment) obj;
        // Floats are compared with Float.compare rather than ==, so a NaN field matches another
        // NaN and 0.0 does not match -0.0. This keeps equals consistent with the Float.hashCode
        // values used in hashCode.
        return Float.compare(this.horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcToSegment.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcToSegment.theta) == 0 && this.isMoreThanHalf == arcToSegment.isMoreThanHalf && this.isPositiveArc == arcToSegment.isPositiveArc && Float.compare(this.arcStartX, arcToSegment.arcStartX) == 0 && Float.compare(this.arcStartY, arcToSegment.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order horizontal radius, vertical radius, theta, the two flags,
        // then arcStartX, with multiplier 31 at each step. arcStartY's hash is added last with no
        // further multiply.
        int hash = ComposeUtils.hashCombine(StringsFormat.mixBoolean(StringsFormat.mixBoolean(ComposeUtils.hashCombine(ComposeUtils.hashCombine(Float.hashCode(this.horizontalEllipseRadius) * 31, this.verticalEllipseRadius, 31), this.theta, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), this.arcStartX, 31);
        return Float.hashCode(this.arcStartY) + hash;
    }

    @Override
    public final String toString() {
        // Builds text such as ArcTo(horizontalEllipseRadius=2.0, verticalEllipseRadius=1.0,
        // theta=0.0, isMoreThanHalf=false, isPositiveArc=true, arcStartX=3.0, arcStartY=4.0), with
        // the closing parenthesis appended after the last value.
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        return ComposeUtils.appendAndClose(sb, this.arcStartY, ')');
    }
}
