package unnamed;

/** A rectangle (Compose Rect) given by its edges. */
public final class TouchRegion {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TouchRegion(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
