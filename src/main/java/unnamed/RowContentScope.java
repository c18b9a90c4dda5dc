package unnamed;

/** Compose's RowScope under the name RowContentScope (a Row's content receiver), with weight on the empty modifier. */
public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(weight) (fill). */
    static ModifierAdapter weight(float weight) {
        return vj2.a(weight);
    }
}
