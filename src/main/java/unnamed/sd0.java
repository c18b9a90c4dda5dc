package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The default coroutine dispatcher (kotlinx Dispatchers.Default); a holder. */
public final class sd0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
