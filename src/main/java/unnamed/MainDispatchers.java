package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Main under the name the register task switches to. */
public final class MainDispatchers {
    public static final CoroutineDispatcher main = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
