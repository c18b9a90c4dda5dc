package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime's composition coroutine scope seen under the app's scope names; it stays the
 * remember observer, so the scope is cancelled when the composition forgets it.
 */
public final class RememberedScope implements x60, CompositionScopedService, RememberObserver {
    public final CoroutineScope real;

    RememberedScope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        if (real instanceof RememberObserver) {
            ((RememberObserver) real).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (real instanceof RememberObserver) {
            ((RememberObserver) real).onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
        if (real instanceof RememberObserver) {
            ((RememberObserver) real).onAbandoned();
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
