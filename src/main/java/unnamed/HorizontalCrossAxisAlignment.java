/*
 * Cross-axis alignment that wraps one horizontal alignment and delegates positioning to it.
 * Equality and the hash both depend only on the wrapped value, so two instances over equal
 * alignments compare equal and hash alike.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignmentBase {

    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(VerticalAlignmentCenter horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment other = (HorizontalCrossAxisAlignment) o;
        if (!CrossAxisAlignmentBase.areEqual(horizontal, other.horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public final int align(int size, int space, LayoutDirectionMode layoutDirection) {
        // Passes space before size, which is the reverse of this method's own parameter order,
        // together with the layout direction.
        return horizontal.align(space, size, layoutDirection);
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
    }
}
