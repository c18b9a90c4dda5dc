package unnamed;

import android.os.Handler;

/** The Android view owning a composition: its handler and the frame callback posted on it. */
public abstract class AndroidOwner {
    public Runnable frameCallback;

    public abstract Handler getHandler();
}
