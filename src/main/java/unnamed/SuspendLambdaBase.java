/*
 * Base for suspend lambdas that stores their arity for getArity. A subclass must override create,
 * or calling it throws UnsupportedOperationException. toString returns the superclass text when
 * getCompletion is non-null and LambdaRenderer's rendering otherwise.
 */
package unnamed;

public abstract class SuspendLambdaBase extends InterceptedContinuation implements FunctionBase {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public d50 create(Object value, d50 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        ReflectionHelper.instance.getClass();
        return LambdaRenderer.render(this);
    }
}
