package unnamed;

/** Packs sizes into the long that SizeValue holds. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** A square size of value on each side, packed as Compose's IntSize (width in the high half, height in the low). */
    public static long fromInt(int value) {
        return ((long) value << 32) | (value & 0xffffffffL);
    }
}
