package unnamed;

/** Packs two floats in a long, the first in the high 32 bits. */
public final class Packing {
    private Packing() {
    }

    public static long packFloats(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xffffffffL);
    }
}
