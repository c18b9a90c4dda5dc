package unnamed;

/** Compose's Modifier under the name UiModifier; {@code then} keeps the result under this name. */
public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
