/*
 * Placement callback that offsets a Placeable by a fixed amount. invoke casts its argument to
 * PlacementScope, passes the Placeable and an offset to PlacementScope.j, and returns Unit.a.
 */
package unnamed;

import unnamed.UnitValue.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final int mode;
    public final Placeable state;
    public final int amount;

    public PlacementBlock(int amount, int mode, Placeable state) {
        super();
        this.mode = mode;
        this.state = state;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object scope) {
        int mode = this.mode;
        Unit result = Unit.a;
        int amount = this.amount;
        Placeable state = this.state;
        PlacementScope placementScope = (PlacementScope) scope;
        // Mode 0 passes (0, -amount); for example, amount 10 gives 0 and -10. Every other mode
        // passes (-amount, 0).
        switch(mode) {
            case 0: {
                PlacementScope.j(placementScope, state, 0, -amount);
                return result;
            }
            default: {
                PlacementScope.j(placementScope, state, -amount, 0);
                return result;
            }
        }
    }
}
