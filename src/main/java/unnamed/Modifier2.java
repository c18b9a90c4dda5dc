package unnamed;

/** Compose's Modifier under the name Modifier2; {@code then} keeps the result under this name. */
public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
