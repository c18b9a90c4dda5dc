/*
 * Acts as a two-argument restart block that runs GamepadUi.LifecycleBinding again with the owner,
 * scope and effects captured at construction.
 */
package unnamed;

/** A restart block chosen by kind: 10 runs GamepadUi.LifecycleBinding again. */
public final class td implements st0 {
    private final vh1 owner;
    private final ci1 scope;
    private final ot0 effects;
    private final int changed;

    public td(vh1 owner, ci1 scope, ot0 effects, int changed, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.effects = effects;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from invoke's first argument. The captured changed bits are ORed with
        // 1 and passed through xc1.v before the call.
        GamepadUi.LifecycleBinding(owner, scope, effects, (p10) composer, xc1.v(changed | 1));
        return bj3.a;
    }
}
