package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of a compiled Kotlin lambda of the given arity. */
public abstract class za1 extends Lambda {
    public za1(int arity) {
        super(arity);
    }
}
