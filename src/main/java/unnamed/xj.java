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
    /** copyInto(long[] src, long[] dest, destOffset, start, end). */
    public static long[] T(long[] src, long[] dest, int destOffset, int start, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }

    /** copyInto(int[] src, int[] dest, …) with the $default mask: bit 2 = destOffset 0, 4 = start 0, 8 = end src.length. */
    public static int[] V(int[] src, int[] dest, int destOffset, int start, int mask) {
        if ((mask & 2) != 0) destOffset = 0;
        if ((mask & 4) != 0) start = 0;
        int end = (mask & 8) != 0 ? src.length : start;
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }
}
