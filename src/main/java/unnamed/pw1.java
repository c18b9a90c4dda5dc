package unnamed;

/** Compose's Offset boxed (the value class's box): a is the packed x (high 32 bits) and y; the gamepad layout reads it as AnalogState too. */
public final class pw1 extends AnalogState {
    public final long a;

    public pw1(long packed) {
        super(packed);
        this.a = packed;
    }

    public static pw1 a(long packed) {
        return new pw1(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pw1 && ((pw1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
