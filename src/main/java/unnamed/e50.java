package unnamed;

/** The state machine of a suspend function (Kotlin's ContinuationImpl). */
public abstract class e50 extends InterceptedContinuation {
    public e50(Continuation continuation) {
        super(continuation);
    }
}
