/*
 * Runs a suspend function's state machine: resumeRaw, reached from ContinuationRoot.resumeWith,
 * either dispatches onto the context's CoroutineDispatcher or calls resume directly. resume then
 * walks up the completion chain, feeding each ContinuationBase's invokeSuspend the previous step's
 * outcome, until one suspends or a completion of another kind is resumed with the final result.
 * Subclasses supply invokeSuspend and may override releaseIntercepted and create.
 */
package unnamed;

import java.io.Serializable;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The state machine of a suspend function or lambda (Kotlin's BaseContinuationImpl): resuming runs
 * invokeSuspend and hands its outcome up the chain of completions. A resume from outside is first
 * moved onto the dispatcher of the context, as the real library does for the continuations it
 * intercepts.
 */
public abstract class ContinuationBase extends ContinuationRoot implements Serializable {
    private final kotlin.coroutines.Continuation<Object> completion;
    /**
     * Built on first use from the completion's context and cached; being transient, it is rebuilt
     * on first use after deserialization.
     */
    private transient ScopedContext context;

    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        this.completion = completion;
    }

    protected abstract Object invokeSuspend(Object result);

    public final kotlin.coroutines.Continuation<Object> getCompletion() {
        return completion;
    }

    @Override
    public ScopedContext getContext() {
        ScopedContext context = this.context;
        if (context == null) {
            // With no completion there is no context to inherit, so this throws rather than return
            // null.
            if (completion == null) {
                throw new NullPointerException();
            }
            context = ContextAdapter.of(completion.getContext());
            this.context = context;
        }
        return context;
    }

    @Override
    protected final void resumeRaw(Object result) {
        CoroutineContext context = getContext();
        Object interceptor = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
        // Dispatch happens only when the interceptor is a CoroutineDispatcher that says it is
        // needed; otherwise the resume runs on the caller's thread.
        if (interceptor instanceof CoroutineDispatcher
                && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resume(result));
        } else {
            resume(result);
        }
    }

    private void resume(Object result) {
        ContinuationBase current = this;
        Object param = result;
        // A loop rather than recursion, so a long chain of completions adds no stack depth per
        // level.
        while (true) {
            kotlin.coroutines.Continuation<Object> completion = current.completion;
            if (completion == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                // A thrown exception becomes a failed result and travels up the chain like any
                // other value.
                outcome = ResultKt.createFailure(exception);
            }
            current.releaseIntercepted();
            // Another ContinuationBase is stepped in this same loop with this outcome as its
            // input; e.g. A with completion B, and B with completion C of another kind: A's
            // outcome goes into B.invokeSuspend, then C.resumeWith gets B's outcome.
            if (completion instanceof ContinuationBase) {
                current = (ContinuationBase) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    protected void releaseIntercepted() {
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
