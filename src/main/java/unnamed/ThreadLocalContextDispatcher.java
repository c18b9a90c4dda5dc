/*
 * Continuation wrapper that carries thread-context elements across an undispatched resume. The
 * constructor ensures the context contains ContextElementKey.KEY and, when the continuation's
 * interceptor is not a DispatchingInterceptor, saves the scoped context with the state from
 * updateThreadContext in a per-thread slot. afterResume first restores any saved state and empties
 * the slot, then installs the continuation's own context around resumeWith and decides in finally
 * whether to restore it.
 */
package unnamed;

public final class ThreadLocalContextDispatcher extends ScopeBase {
    public final ThreadLocal contextHolder = new ThreadLocal();
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContextDispatcher(Continuation continuation, ScopedContext scopedContext) {
        // KEY is added only when missing, so an existing element is kept as is.
        super(continuation, scopedContext.get(ContextElementKey.KEY) == null ? scopedContext.plus(ContextElementKey.KEY) : scopedContext);
        if (!(continuation.getContext().get(ContinuationKeys.INTERCEPTOR_KEY) instanceof DispatchingInterceptor)) {
            Object updateThreadContext = ThreadContext.updateThreadContext(scopedContext, null);
            // The value from updateThreadContext is restored at once and also saved via
            // setThreadLocalContext for the restore in afterResume.
            ThreadContext.restoreThreadContext(scopedContext, updateThreadContext);
            setThreadLocalContext(scopedContext, updateThreadContext);
        }
    }

    public final boolean cleanupThreadLocal() {
        // z is true when the slot was used but holds nothing on this thread; the method then
        // returns false and the caller skips its own restore.
        boolean z = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !z;
    }

    public final void setThreadLocalContext(ScopedContext scopedContext, Object obj) {
        // The flag stays true even after remove, so later checks still consult the slot.
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair2(scopedContext, obj));
    }

    @Override
    public void afterResume(Object result) {
        if (this.threadLocalIsSet) {
            Pair2 pair = (Pair2) this.contextHolder.get();
            if (pair != null) {
                ThreadContext.restoreThreadContext((ScopedContext) pair.first, pair.second);
            }
            // The slot is cleared after restoring, so a later resume on this thread does not
            // restore the same state again.
            this.contextHolder.remove();
        }
        Object wrapped = StringUtils.unwrap(result);
        Continuation continuation = this.continuation;
        ScopedContext context = continuation.getContext();
        Object updateThreadContext = ThreadContext.updateThreadContext(context, null);
        ThreadLocalContextDispatcher undispatchedContext = null;
        // An undispatched context is looked up only when the context has thread elements to
        // install.
        if (updateThreadContext != ThreadContext.NO_THREAD_ELEMENTS) {
            undispatchedContext = ThreadContext.updateUndispatchedContext(continuation, context, updateThreadContext);
        }
        try {
            this.continuation.resumeWith(wrapped);
        } finally {
            // The context is restored when no undispatched wrapper was found or its cleanup
            // returns true, even if resumeWith throws.
            if (undispatchedContext == null || undispatchedContext.cleanupThreadLocal()) {
                ThreadContext.restoreThreadContext(context, updateThreadContext);
            }
        }
    }
}
