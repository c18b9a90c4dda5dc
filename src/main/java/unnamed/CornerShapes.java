package unnamed;

/** Compose's RoundedCornerShape(dp) under the name CornerShapes. */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
