package unnamed;

/** The runtime's recompose scope under another name (see ScopeUpdateScope). */
public abstract class RecordHolder extends ScopeUpdateRecord {
    RecordHolder(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
