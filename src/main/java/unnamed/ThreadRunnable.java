package unnamed;

import android.os.Process;
import android.os.StrictMode;

/** A runnable picked by kind; kind 6 starts a thread of the StrictMode thread factory (t70): its priority and thread policy, then the task. */
public final class ThreadRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public ThreadRunnable(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                t70 factory = (t70) owner;
                Process.setThreadPriority(factory.c);
                StrictMode.ThreadPolicy policy = factory.d;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
                return;
            }
            default:
                throw new IllegalStateException("ThreadRunnable kind " + kind);
        }
    }
}
