package unnamed;

/** A mapping row's click action (kind 0): the row's button becomes the one waiting for a key. */
public final class RomLaunchAction implements Provider2 {
    public final int kind;
    public final ButtonEntry button;
    public final MutableState target;

    public RomLaunchAction(int kind, ButtonEntry button, MutableState target) {
        this.kind = kind;
        this.button = button;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.setValue(button);
        return kotlin.Unit.INSTANCE;
    }
}
