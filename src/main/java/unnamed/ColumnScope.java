package unnamed;

/** Compose's ColumnScope under the name the settings content lambdas cast their scope to (see LayoutScopes). */
public interface ColumnScope extends qg {
}
