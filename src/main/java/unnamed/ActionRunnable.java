package unnamed;

/**
 * A runnable whose body is selected by kind. Kind 10, the start thread of MainActivity: the
 * device listener registered just before only reports later changes, so the gamepads already
 * plugged in are looked up once here.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public ActionRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        GamepadInput.gamepadConnected.h(null, GamepadInput.hasConnectedGamepad());
    }
}
