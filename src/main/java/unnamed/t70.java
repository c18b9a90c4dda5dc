/*
 * Thread factory that asks the platform default factory to create each thread around a
 * ThreadRunnable wrapping the task and this factory. It then names the thread from b and a
 * counter: with b "IO", the first two threads are "IO Thread #0" and "IO Thread #1".
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class t70 implements ThreadFactory {
    public static final ThreadFactory e = Executors.defaultThreadFactory();
    public final AtomicLong a = new AtomicLong();
    public final String b;
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public t70(String b, int c, StrictMode.ThreadPolicy d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadRunnable threadRunnable = new ThreadRunnable(6, this, runnable);
        Thread thread = e.newThread(threadRunnable);
        Locale locale = Locale.ROOT;
        // getAndIncrement keeps the numbers distinct even when threads are created concurrently.
        long andIncrement = this.a.getAndIncrement();
        thread.setName(this.b + " Thread #" + andIncrement);
        return thread;
    }
}
