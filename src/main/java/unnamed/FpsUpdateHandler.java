package unnamed;

/**
 * The FPS overlay's once-a-second update from the emulator thread, the name EmulatorLauncher builds
 * it by: ComposeContentLambda kind 4 (same arguments in the same order) sets the game screen's
 * emulated, current and target counters.
 */
public final class FpsUpdateHandler implements FpsUpdateListener {
    private final ComposeContentLambda update;

    public FpsUpdateHandler(ValueHolder emulatedFps, ValueHolder currentFps, MutableState emulatorHolder, ValueHolder targetFps) {
        this.update = new ComposeContentLambda(emulatedFps, currentFps, emulatorHolder, targetFps);
    }

    @Override
    public Object invoke(Object actualFps, Object renderedFps) {
        return update.invoke(actualFps, renderedFps);
    }
}
