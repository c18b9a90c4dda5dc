package unnamed;

/**
 * The back press's frame capture completion (kind 3): the captured frame (null when the copy
 * failed) becomes the pause menu's background, and the pause menu opens.
 */
public final class EventDispatchLambda implements kotlin.jvm.functions.Function1 {
    private final MutableState frame;
    private final MutableState menu;

    public EventDispatchLambda(MutableState frame, MutableState menu, int kind) {
        this.frame = frame;
        this.menu = menu;
    }

    @Override
    public Object invoke(Object result) {
        frame.setValue(result);
        menu.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
