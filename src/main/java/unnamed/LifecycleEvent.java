package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx Lifecycle.Event under the app's name (same constants). */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY,
    /** The shut-down state that GraphicsPresetCoroutine tag 1 waits for. */
    ShutDown;

    /** The app's constant for a real lifecycle event. */
    public static LifecycleEvent of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
