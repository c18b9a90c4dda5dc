/*
 * Runnable that destroys the native Libretro core and then releases one count of the latch, so a
 * thread waiting on it continues only after teardown returns. Both mode branches run the same
 * steps.
 */
package unnamed;

import com.cyderel.brownromm.emulator.LibretroCore;

import java.util.concurrent.CountDownLatch;

public final class NativeDestroyTask implements Runnable {
    public final CountDownLatch latch;
    public final int mode;
    public NativeDestroyTask(CountDownLatch latch, int mode) {
        this.mode = mode;
        this.latch = latch;
    }

    @Override
    public final void run() {
        int i = mode;
        CountDownLatch countDownLatch = latch;
        switch (i)
        {
            case 0:
                LibretroCore.nativeDestroy(true);
                countDownLatch.countDown();
                break;
            default:
                LibretroCore.nativeDestroy(true);
                countDownLatch.countDown();
                break;
        }
    }
}
