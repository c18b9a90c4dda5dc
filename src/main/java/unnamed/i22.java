package unnamed;

/** Compose's PathNode.Close (c), the end of a vector path. */
public final class i22 {
    public static final androidx.compose.ui.graphics.vector.PathNode c = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private i22() {
    }
}
