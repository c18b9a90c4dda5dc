package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx CoroutineScope). */
public interface CoroutineScope2 extends CoroutineScope {
}
