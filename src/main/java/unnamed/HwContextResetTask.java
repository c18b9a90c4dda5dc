package unnamed;

import com.cyderel.brownromm.emulator.LibretroCore;
import java.util.concurrent.CountDownLatch;

/**
 * Resets the core's hardware-render context on the GL thread and releases the waiting emulator
 * thread: kind 0 after loading, kind 1 when a core turns hardware rendering on later.
 */
public final class HwContextResetTask implements Runnable {
    private final EmulatorView view;
    private final CountDownLatch latch;
    private final int kind;

    public HwContextResetTask(EmulatorView view, CountDownLatch latch, int kind) {
        this.view = view;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            LibretroCore.nativeHwContextReset();
            view.hwContextInitialized = true;
        } finally {
            latch.countDown();
        }
    }
}
