/*
 * Subclass of dm2, built from a continuation and a context, whose u always returns false.
 */
package unnamed;

public final class t73 extends dm2 {
    public t73(d50 continuation, n60 context) {
        super(continuation, context);
    }

    @Override
    public final boolean u(Throwable th) {
        return false;
    }
}
