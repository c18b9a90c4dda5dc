package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The default coroutine dispatcher (kotlinx Dispatchers.Default); a holder. */
public final class sd0 {
    public static final ma0 a = new ma0(Dispatchers.getDefault());
}
