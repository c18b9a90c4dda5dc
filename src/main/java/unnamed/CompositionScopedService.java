package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope tied to a composition (what rememberCoroutineScope returns). */
public interface CompositionScopedService extends CoroutineScope {
}
