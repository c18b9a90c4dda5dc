package unnamed;

/** The state machine of a suspend function (Kotlin's ContinuationImpl), under its readable name. */
public abstract class ContinuationImpl extends e50 {
    public ContinuationImpl(Continuation continuation) {
        super(continuation);
    }
}
