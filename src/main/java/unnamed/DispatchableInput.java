/*
 * Base for inputs attached to an InputDispatcher. unregister detaches the input, and if the input
 * currently owns the queue at priority -1, it finishes the pending event with its handler or with
 * the back dispatcher's fallback, then resets the queue to idle.
 */
package unnamed;

public abstract class DispatchableInput {
    public InputDispatcher dispatcher;
    public boolean dispatched;

    /**
     * Hook for subclasses; it does nothing by default.
     */
    public void onDispatchStateChanged(boolean z) {
    }

    public final void unregister() {
        InputDispatcher inputDispatcher = this.dispatcher;
        if (inputDispatcher != null) {
            // The input is removed from the dispatcher only while dispatched is false.
            if (!dispatched) {
                inputDispatcher.remove(this, null);
            }
            InputQueue inputQueue = (InputQueue) inputDispatcher.inputQueue;
            DispatcherHost host = (DispatcherHost) inputDispatcher.host;
            // Only the input that currently owns the queue at the default priority finishes the pending event
            if (equals(inputQueue.currentInput) && -1 == inputQueue.activePriority) {
                // Prefers the stored pending handler and otherwise looks one up for priority -1.
                EventHandler handler = inputQueue.pendingHandler;
                if (handler == null) {
                    handler = inputQueue.findHandler(-1);
                }
                // The queue is cleared before the handler or the fallback runs, so either one sees
                // no current input.
                inputQueue.pendingHandler = null;
                inputQueue.activePriority = 0;
                inputQueue.currentInput = null;
                if (handler == null) {
                    ((BackPressDispatcher) host.backDispatcher).fallback.run();
                } else {
                    handler.complete();
                }
                SlotMetadata slotMetadata = inputQueue.state;
                slotMetadata.update(null, DispatchState.IDLE);
            }
            dispatched = false;
            return;
        }
        // Reached only when dispatcher is null.
        ErrorLog.report("This input is not added to any dispatcher.");
    }
}
