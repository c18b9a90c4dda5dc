package unnamed;

/** Compose's Modifier.fillMaxSize() on the empty modifier, under the name FillMaxSizeKt. */
public final class FillMaxSizeKt {
    private FillMaxSizeKt() {
    }

    /** Modifier.fillMaxSize(). */
    public static ModifierAdapter fillMaxSize() {
        return l23.e(androidx.compose.ui.Modifier.Companion);
    }
}
