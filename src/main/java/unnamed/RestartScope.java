package unnamed;

/** The runtime's recompose scope under another name (see ScopeUpdateScope). */
public abstract class RestartScope extends RecordHolder {
    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
