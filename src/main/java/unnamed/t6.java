package unnamed;

/** A restart block chosen by kind: 4 runs GamepadUi.LifecycleObserverEffect again. */
public final class t6 implements st0 {
    private final Boolean key1;
    private final Object key2;
    private final vh1 owner;
    private final ot0 effects;
    private final int changed;

    public t6(Boolean key1, Object key2, vh1 owner, ot0 effects, int changed, int kind) {
        this.key1 = key1;
        this.key2 = key2;
        this.owner = owner;
        this.effects = effects;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GamepadUi.LifecycleObserverEffect(key1, key2, owner, effects, (p10) composer, xc1.v(changed | 1));
        return bj3.a;
    }
}
