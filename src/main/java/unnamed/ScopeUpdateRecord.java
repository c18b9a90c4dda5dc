package unnamed;

/** The runtime's recompose scope under another name (see ScopeUpdateScope). */
public abstract class ScopeUpdateRecord extends ScopeUpdateScope {
    ScopeUpdateRecord(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
