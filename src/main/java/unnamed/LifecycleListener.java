package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** androidx LifecycleEventObserver with the app's owner and event names; added to a real Lifecycle as is. */
public interface LifecycleListener extends LifecycleEventObserver {
    void onStateChanged(ParamG source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(ParamG.of(source), LifecycleEvent.of(event));
    }
}
