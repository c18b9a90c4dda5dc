package unnamed;

/** The context element that intercepts continuations (Kotlin's ContinuationInterceptor). */
public interface ContinuationInterceptor extends ContextElement, kotlin.coroutines.ContinuationInterceptor {
}
