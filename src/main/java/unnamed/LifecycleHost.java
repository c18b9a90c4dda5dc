package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** The composition's LifecycleOwner (LocalLifecycleOwner) under the name the game screen casts it to; the last wrapper is reused while the owner stays the same. */
public final class LifecycleHost implements LifecycleOwner, ParamG {
    private static LifecycleHost last;
    public final LifecycleOwner real;

    private LifecycleHost(LifecycleOwner real) {
        this.real = real;
    }

    static synchronized LifecycleHost of(LifecycleOwner owner) {
        if (last == null || last.real != owner) {
            last = new LifecycleHost(owner);
        }
        return last;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
