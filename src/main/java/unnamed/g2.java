package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** A lifecycle effect's DisposableEffect body (kind 11): runs effects in its scope each time the owner starts, until disposed. */
public final class g2 implements ot0 {
    private final vh1 owner;
    private final ci1 scope;
    private final ot0 effects;

    public g2(vh1 owner, ci1 scope, ot0 effects, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.effects = effects;
    }

    @Override
    public Object invoke(Object disposableScope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                effects.invoke(scope);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
