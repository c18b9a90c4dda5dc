/*
 * Base for restricted-suspension continuations. The constructor rejects any completion whose
 * context is not empty, and getContext always reports the empty context.
 */
package unnamed;

/** A continuation whose context is always empty (Kotlin's RestrictedContinuationImpl). */
public abstract class ph2 extends ContinuationBase {
    public ph2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        // A null completion skips the check. The context is unwrapped before it is compared by
        // identity with Kotlin's empty context.
        if (completion != null
                && ContextAdapter.unwrap(completion.getContext()) != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public ScopedContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
