package unnamed;

/** Boxes a packed offset (x in the high 32 bits, y in the low) as the gamepad layout's position value. */
public final class OffsetBox {
    private OffsetBox() {
    }

    public static AnalogState pack(long packed) {
        return new pw1(packed);
    }
}
