package unnamed;

/** The one class behind every recompose scope name, made by the composer's endRestartGroup. */
public final class RecomposeScopeAdapter extends ye2 {
    RecomposeScopeAdapter(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
