package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineScope(context) under this holder's name. */
public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static CoroutineScopeImpl createScope(CoroutineContext context) {
        return new CoroutineScopeImpl(context);
    }
}
