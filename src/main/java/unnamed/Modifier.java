package unnamed;

/** Compose's Modifier under the name Modifier; {@code then} keeps the result under this name. */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** The empty modifier (Modifier.Companion). */
    Modifier INSTANCE = ModifierCompanion.INSTANCE;

    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
