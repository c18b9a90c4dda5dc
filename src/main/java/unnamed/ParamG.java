package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner (androidx LifecycleOwner) as the app's observers receive it. */
public interface ParamG extends vh1 {
    /** The real owner under this name. */
    static ParamG of(LifecycleOwner owner) {
        return owner instanceof ParamG ? (ParamG) owner : owner::getLifecycle;
    }
}
