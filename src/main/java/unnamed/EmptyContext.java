package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The empty coroutine context that the emulator thread's blocking reads run in (Kotlin's EmptyCoroutineContext). */
public final class EmptyContext {
    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
