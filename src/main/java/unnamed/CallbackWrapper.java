package unnamed;

/** A pause-menu item's click: runs the screen's callback (kind 5 to 10 is the item: resume, gamepad settings, netplay lobby, cheat codes, more options, quit). */
public final class CallbackWrapper implements dt0 {
    public final dt0 callback;
    public final int kind;

    public CallbackWrapper(dt0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return bj3.a;
    }
}
