/*
 * Broadcast receiver that, on any broadcast, calls d() on each bo0 in bo0.j while holding the lock
 * bo0.i. It then unregisters itself from the context stored at construction, so it acts on only
 * one broadcast. The static pendingReceiver is not read or written here.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
    public static final AtomicReference pendingReceiver = new AtomicReference();

    public final Context context;

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(
            Context context,
            Intent intent
    ) {
        // The lock is held for the whole loop, so bo0.j is iterated under the lock guarding it.
        synchronized (bo0.i) {
            for (bo0 app : (Iterable<bo0>) (sj) bo0.j.values()) {
                app.d();
            }
        }
        // The stored context, not the one passed in, is used. The receiver must have been
        // registered on that context, or unregisterReceiver throws IllegalArgumentException.
        this.context.unregisterReceiver(this);
    }
}
