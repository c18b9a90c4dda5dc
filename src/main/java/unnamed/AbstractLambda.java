package unnamed;

/** Base of a compiled Kotlin lambda of the given arity (kotlin.jvm.internal.Lambda). */
public abstract class AbstractLambda extends za1 {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
