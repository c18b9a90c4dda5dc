package unnamed;

/** The touch gamepad's default (empty) element callback (kinds 22 and 23 of the first commit). */
public final class DefaultCallback implements st0 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return bj3.a;
    }
}
