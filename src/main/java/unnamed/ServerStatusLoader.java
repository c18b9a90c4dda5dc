package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The relay info dialog's LaunchedEffect block: runs NetplayTask's status-page fetch on the IO dispatcher. */
public final class ServerStatusLoader implements st0 {
    private final NetplayTask fetch;

    public ServerStatusLoader(Object relay, Object status, Object error, MutableState loading, d50 completion, int kind) {
        this.fetch = new NetplayTask(relay, status, error, loading, null, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return by1.I(Dispatchers.getIO(), fetch, (kotlin.coroutines.Continuation) continuation);
    }
}
