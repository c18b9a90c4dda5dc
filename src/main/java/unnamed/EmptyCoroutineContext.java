package unnamed;

/** The empty coroutine context (Kotlin's EmptyCoroutineContext) as an app context. */
public final class EmptyCoroutineContext extends ContextAdapter {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
    public static final EmptyCoroutineContext h = INSTANCE;

    private EmptyCoroutineContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
