package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx CoroutineScope). */
public interface cw extends CoroutineScope {
}
