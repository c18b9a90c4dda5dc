package unnamed;

/** Compose's Modifier under the name Modifier; {@code then} keeps the result under this name. */
public interface Modifier extends androidx.compose.ui.Modifier {
    /**
     * The empty modifier (Modifier.Companion). Made here rather than read from ModifierCompanion:
     * initializing ModifierCompanion first initializes this interface (it has a default bridge
     * method), which would then read ModifierCompanion.INSTANCE while it is still null.
     */
    Modifier INSTANCE = ModifierAdapter.of(androidx.compose.ui.Modifier.Companion);

    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
