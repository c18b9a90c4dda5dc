package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default under this name. */
public final class sd0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private sd0() {
    }
}
