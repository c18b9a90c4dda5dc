/*
 * Callback that takes a button scope, a composer and an Integer of changed flags. Both branches
 * run the same body: they call ee3.b with the label "Batal" and the stored durationMs when T
 * returns true, and call W on the composer otherwise.
 */
package unnamed;

public final class CancelActionLambda implements tt0 {
    /**
     * Selects the switch branch in invoke; 0 and every other value run identical code.
     */
    public final int kind;
    public final long durationMs;

    public CancelActionLambda(int i, long j) {
        this.kind = i;
        this.durationMs = j;
    }

    @Override
    public final Object invoke(Object columnScopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        bj3 unit = bj3.a;
        boolean z2 = true;
        switch (kind) {
            case 0:
                vj2 button = (vj2) columnScopeArg;
                p10 composer = (p10) composerArg;
                int intValue = (Integer) changedArg;
                button.getClass();
                // z2 becomes false only when bit 16 is set and bit 1 is clear: changed 16 gives
                // false, while 17 or 0 give true. T then receives bit 1 and z2.
                if ((intValue & 17) == 16) {
                    z2 = false;
                }
                v10 composerImpl = (v10) composer;
                if (composerImpl.T(intValue & 1, z2)) {
                    ee3.b("Batal", null, this.durationMs, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.W();
                }
                return unit;
            default:
                vj2 button2 = (vj2) columnScopeArg;
                p10 composer2 = (p10) composerArg;
                int intValue2 = (Integer) changedArg;
                button2.getClass();
                if ((intValue2 & 17) == 16) {
                    z2 = false;
                }
                v10 composerImpl2 = (v10) composer2;
                if (composerImpl2.T(intValue2 & 1, z2)) {
                    ee3.b("Batal", null, this.durationMs, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 390, 0, 262138);
                } else {
                    composerImpl2.W();
                }
                return unit;
        }
    }
}
