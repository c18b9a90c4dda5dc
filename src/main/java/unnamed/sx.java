package unnamed;

/** Compose's ColumnScope as the settings column hands it to its content; {@code a} is the scope of an inlined Column. */
public interface sx extends ColumnScope {
    sx a = LayoutScopes.COLUMN;
}
