package unnamed;

/** Compose's Modifier under the name Brush (so the files name it); {@code then} keeps the result under this name. */
public interface Brush extends androidx.compose.ui.Modifier {
    @Override
    Brush then(androidx.compose.ui.Modifier other);
}
