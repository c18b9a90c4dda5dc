package unnamed;

/** The key of the continuation interceptor in a context (Kotlin's ContinuationInterceptor.Key). */
public final class ContinuationKeys {
    public static final ContextKey Key = new ElementAdapter.KeyAdapter(kotlin.coroutines.ContinuationInterceptor.Key);
    public static final ContextKey KEY = Key;
    public static final ContextKey INTERCEPTOR_KEY = Key;
}
