package unnamed;

/** Compose's RectangleShape under the name ShapeDefaults.rectangle. */
public final class ShapeDefaults {
    public static final androidx.compose.ui.graphics.Shape rectangle = Shapes.RECTANGLE;

    private ShapeDefaults() {
    }

    /** The update card's header background (the card's own clip rounds it). */
    public static final androidx.compose.ui.graphics.Shape headerShape = Shapes.RECTANGLE;
}
