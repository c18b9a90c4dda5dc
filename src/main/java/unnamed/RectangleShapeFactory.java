/*
 * Builds a rectangle outline for a size packed into a long, and kind picks the shape. Kind 0
 * extends the rectangle vertically and kind 1 extends it horizontally, by the amount density.I(30)
 * returns. Any other kind gives the plain rectangle from rd1.d(0, j). TOP and BOTTOM are the
 * shared instances for kinds 0 and 1.
 */
package unnamed;

public final class RectangleShapeFactory implements d13 {

    public static final RectangleShapeFactory TOP = new RectangleShapeFactory(0);
    public static final RectangleShapeFactory BOTTOM = new RectangleShapeFactory(1);
    public final int kind;

    public RectangleShapeFactory(int i) {
        this.kind = i;
    }

    @Override
    public final String toString() {
        // Only kind 2 has its own name, so kinds 0 and 1 fall back to Object's default text.
        switch (this.kind) {
            case 2: {
                return "RectangleShape";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final rd1 a(long j, gb1 layoutDirection, ic0 density) {
        switch (this.kind) {
            case 0: {
                // Grows the rectangle by 30 units above and below.
                float f = density.I(30.0f);
                // The high 32 bits of j are the width and the low 32 bits are the height, both
                // stored as float bits. For example, width 100, height 50 and f 30 give the region
                // (0, -30, 100, 80).
                return new RectOutline(new TouchRegion(0.0f, -f, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + f));
            }
            case 1: {
                // Grows the rectangle by 30 units to the left and right.
                float f2 = density.I(30.0f);
                // With the same numbers, this gives (-30, 0, 130, 50).
                return new RectOutline(new TouchRegion(-f2, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + f2, Float.intBitsToFloat((int) (j & 4294967295L))));
            }
            default: {
                return new RectOutline(rd1.d(0L, j));
            }
        }
    }
}
