package unnamed;

/** Compose's RoundedCornerShape(dp) under the name ShapeHelpers. */
public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape roundedCorner(float radius) {
        return Shapes.rounded(radius);
    }
}
