/*
 * Continuation frame for ValueCollector.emit. When resumed, it stores the incoming value in result
 * and calls emit again with itself and a null value.
 */
package unnamed;

public final class ValueCollectorStateMachine extends ContinuationBase {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public ValueCollectorStateMachine(ValueCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit; the low 31 bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
