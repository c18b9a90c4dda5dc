package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher (kotlinx Dispatchers.IO). */
public final class IoTaskDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
