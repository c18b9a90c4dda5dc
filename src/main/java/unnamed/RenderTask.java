package unnamed;

/** Asks the view for a frame once the hardware context is ready (posted to the UI thread; kinds 0 and 1 as HwContextResetTask). */
public final class RenderTask implements Runnable {
    private final EmulatorView view;
    private final int kind;

    public RenderTask(EmulatorView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.requestRender();
    }
}
