package unnamed;

/** Compose's Modifier under the name bq1; {@code then} keeps the result under this name. */
public interface bq1 extends androidx.compose.ui.Modifier {
    @Override
    bq1 then(androidx.compose.ui.Modifier other);
}
