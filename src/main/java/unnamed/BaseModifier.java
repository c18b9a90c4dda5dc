package unnamed;

/** Modifier.Companion, the empty modifier, under the name BaseModifier. */
public final class BaseModifier extends ModifierAdapter {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
