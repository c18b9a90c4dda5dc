/*
 * Adapts a three-argument compose callback to BackPlateRenderer.draw, passing the receiver as the
 * scope, the captured state and enabled flag, and null or zero for the other parameters.
 */
package unnamed;

import unnamed.UnitValue.Unit;

public final class ComposeCallWrapper implements ComposeFunction3 {
    public final boolean enabled;
    public final BackPlateState state;

    public ComposeCallWrapper(BackPlateState state, boolean enabled) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object receiver, Object composer, Object changed) {
        BackPlateScope scope = (BackPlateScope) receiver;
        int changedFlags = ((Number) changed).intValue();
        // Keeps only bits 1 to 3 of the caller's changed mask and adds fixed bits; for example
        // changed 0x13 gives 0x2 | 0x6000000 = 0x6000002.
        BackPlateRenderer.INSTANCE.draw(scope, null, this.enabled, this.state, null, null, 0.0f, 0.0f, (Composer) composer, changedFlags & 0xe | 0x6000000);
        return Unit.a;
    }
}
