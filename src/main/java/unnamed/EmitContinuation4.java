/*
 * Continuation frame that stores the value it is resumed with and calls the collector's emit
 * again, passing itself as the frame.
 */
package unnamed;

public final class EmitContinuation4 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final EmitCollector collector;

    public EmitContinuation4(EmitCollector emitCollector, d50 continuation) {
        super(continuation);
        this.collector = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before emit runs again with this frame, and leaves the lower
        // bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
