/*
 * Reacts to lifecycle events of a host activity, with the mode given at construction picking one
 * of two behaviours. Mode 0 acts only on ON_STOP, cancelling pending input events on the window's
 * decor view if one exists. Any other mode acts only on ON_DESTROY: it drops the context
 * reference, clears the stored models unless the activity is changing configurations, and detaches
 * the draw watcher from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class LifecycleCallbacks implements LifecycleEventListener {
   public final int mode;
   public final HostActivity owner;

    public LifecycleCallbacks(HostActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onEvent(LifecycleSource source, LifecycleEvent event) {
        HostActivity owner = this.owner;
        int mode = this.mode;
        switch (mode) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = owner.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view exists yet, and then
                        // nothing is cancelled.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                    return;
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    owner.contextAware.context = null;
                    // On a configuration change the models are kept; otherwise each is cleared
                    // before the map is emptied.
                    if (!owner.isChangingConfigurations()) {
                        LinkedHashMap map = owner.viewModelStore().models;
                        for (StoredModel model : (Collection<StoredModel>) map.values()) {
                            model.clear();
                        }
                        map.clear();
                    }
                    // The watcher is removed both as a posted callback and as a draw listener.
                    DrawWatcher drawWatcher = owner.drawWatcher;
                    Activity activity = drawWatcher.activity;
                    activity.getWindow().getDecorView().removeCallbacks(drawWatcher);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawWatcher);
                    return;
                }
                return;
        }
    }
}
