package unnamed;

/** Base of a compiled Kotlin lambda of the given arity (kotlin.jvm.internal.Lambda). */
public abstract class LambdaBase extends za1 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
