package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A real coroutine scope (one the library made) seen under the app's scope names. */
public final class ScopeAdapter implements x60 {
    public final CoroutineScope real;

    private ScopeAdapter(CoroutineScope real) {
        this.real = real;
    }

    /** The scope itself when it is the app's, otherwise an adapter over it. */
    public static x60 of(CoroutineScope scope) {
        return scope == null || scope instanceof x60 ? (x60) scope : new ScopeAdapter(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
