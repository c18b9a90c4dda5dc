package unnamed;

/** A remembered click callback; kind 0 runs the callback it was built over (the display panel's back row). */
public final class CallbackLambda implements dt0 {
    private final Callback callback;
    private final int kind;

    public CallbackLambda(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return bj3.a;
    }
}
