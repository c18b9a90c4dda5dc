package unnamed;

/** Hands a fixed value to a callback, chosen by kind: 3 opens the layout editor's panel (true), 4 hides it (false). */
public final class h50 implements dt0 {
    private final ot0 callback;
    private final int kind;

    public h50(ot0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind == 3 ? Boolean.TRUE : Boolean.FALSE);
        return bj3.a;
    }
}
