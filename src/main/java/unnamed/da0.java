package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers (kotlinx Dispatchers); i is the IO dispatcher. */
public final class da0 {
    public static final CoroutineDispatcher i = Dispatchers.getIO();
}
