package unnamed;

import androidx.lifecycle.Lifecycle;

/** The scope a lifecycle effect's body runs in: the lifecycle it follows. */
public final class ci1 {
    public final Lifecycle lifecycle;

    public ci1(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
