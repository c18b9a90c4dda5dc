/*
 * Exposes Math.min on two ints as a two-argument function object. A single shared instance,
 * MIN_FUNCTION, is created with owner MiscKt and signature min(II)I.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceBase implements Function2 {
    public static final MinIntFunction MIN_FUNCTION = new MinIntFunction(2, MiscKt.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments must be Numbers; intValue truncates, so 2.9 and 5 give 2, and the smaller
        // value is returned boxed.
        return Integer.valueOf(Math.min(((Number) p1).intValue(), ((Number) p2).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
