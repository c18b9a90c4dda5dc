package unnamed;

/** The base of a suspend lambda (Kotlin's SuspendLambda): create binds it to a receiver and a completion. */
public abstract class j83 extends SuspendLambdaBase {
    public j83(int arity, d50 completion) {
        super(arity, completion);
    }
}
