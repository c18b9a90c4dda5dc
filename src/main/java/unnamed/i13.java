package unnamed;

/** Material 3's LocalShapes (a), read as h13. */
public final class i13 {
    public static final f63 a = new f63(androidx.compose.material3.ShapesKt.getLocalShapes(),
            value -> new h13((androidx.compose.material3.Shapes) value));

    private i13() {
    }
}
