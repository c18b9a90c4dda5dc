package unnamed;

/**
 * The FPS overlay's once-a-second update from the emulator thread: the core's emulated frame rate,
 * the frames the view ran, and the game's target rate (the emulator view's, set from the core when
 * the game loads), into the game screen's three counters.
 */
public final class FpsUpdateHandler implements FpsUpdateListener {
    private final ValueHolder emulatedFps;
    private final ValueHolder currentFps;
    private final MutableState emulatorHolder;
    private final ValueHolder targetFps;

    public FpsUpdateHandler(ValueHolder emulatedFps, ValueHolder currentFps, MutableState emulatorHolder, ValueHolder targetFps) {
        this.emulatedFps = emulatedFps;
        this.currentFps = currentFps;
        this.emulatorHolder = emulatorHolder;
        this.targetFps = targetFps;
    }

    @Override
    public Object invoke(Object actualFps, Object renderedFps) {
        ((IntStateImpl) emulatedFps).setIntValue((Integer) actualFps);
        ((IntStateImpl) currentFps).setIntValue((Integer) renderedFps);
        EmulatorView view = (EmulatorView) emulatorHolder.getValue();
        if (view != null) {
            ((IntStateImpl) targetFps).setIntValue((int) Math.round(view.targetFps));
        }
        return kotlin.Unit.INSTANCE;
    }
}
