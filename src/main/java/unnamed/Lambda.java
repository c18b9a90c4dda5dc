package unnamed;

/** Base of a compiled Kotlin lambda of the given arity (kotlin.jvm.internal.Lambda). */
public abstract class Lambda extends za1 {
    public Lambda(int arity) {
        super(arity);
    }
}
