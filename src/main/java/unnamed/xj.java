package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions (ArraysKt) under their holder name. */
public final class xj {
    private xj() {
    }

    /** joinToString(array, separator) with the defaults its $default mask names; a null separator is ", ". */
    public static String f0(Object[] array, CharSequence separator, int mask) {
        return ArraysKt.joinToString(array, separator == null ? ", " : separator, "", "", -1, "...", null);
    }
}
