package unnamed;

/** Modifier.Companion, the empty modifier, under the name EmptyModifier. */
public final class EmptyModifier extends ModifierAdapter {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
