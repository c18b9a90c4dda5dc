package unnamed;

/** Modifier.Companion, the empty modifier, under the name ModifierRoot. */
public final class ModifierRoot extends ModifierAdapter {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
