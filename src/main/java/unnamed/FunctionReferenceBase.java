package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's function reference base (FunctionReferenceImpl) under the name the copied references extend. */
public class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
