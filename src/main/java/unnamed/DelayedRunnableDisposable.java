/*
 * Disposal handle for a task posted to a HandlerDispatcher. Disposing removes the still-pending
 * task from the dispatcher's Android Handler.
 */
package unnamed;

public final class DelayedRunnableDisposable implements DisposeHandle {
    public final HandlerDispatcher dispatcher;
    public final ScheduledTask callback;

    public DelayedRunnableDisposable(HandlerDispatcher dispatcher, ScheduledTask task) {
        this.dispatcher = dispatcher;
        this.callback = task;
    }

    @Override // unnamed.DisposeHandle
    public final void dispose() {
        ScheduledTask runnable = this.callback;
        // Handler.removeCallbacks drops pending posts of this exact runnable and has no effect if
        // the task has already run.
        dispatcher.handler.removeCallbacks(runnable);
    }
}
