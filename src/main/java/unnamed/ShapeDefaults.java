package unnamed;

/** Compose's RectangleShape under the name ShapeDefaults.rectangle. */
public final class ShapeDefaults {
    public static final androidx.compose.ui.graphics.Shape rectangle = Shapes.RECTANGLE;

    private ShapeDefaults() {
    }
}
