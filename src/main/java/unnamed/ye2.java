package unnamed;

/** The runtime's recompose scope under another name (see ScopeUpdateScope). */
public abstract class ye2 extends RestartScope {
    ye2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
