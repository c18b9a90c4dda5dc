/*
 * Runs one of four actions on invoke. Variants 0 to 2 set the Boolean state in callback to false,
 * then pass ps1, ps2 or psp with null to flag.
 */
package unnamed;

public final class ProfileSwitchAction implements Provider2 {
    public final int variant;
    public final ts1 callback;
    public final st0 flag;

    public ProfileSwitchAction(st0 function2, ts1 mutableState, int i) {
        this.variant = i;
        this.flag = function2;
        this.callback = mutableState;
    }

    @Override // unnamed.Provider2
    public final Object invoke() {
        bj3 unit = bj3.a;
        switch (this.variant) {
            case 0:
                this.callback.setValue(Boolean.FALSE);
                this.flag.invoke("ps1", null);
                return unit;
            case 1:
                this.callback.setValue(Boolean.FALSE);
                this.flag.invoke("ps2", null);
                return unit;
            case 2:
                this.callback.setValue(Boolean.FALSE);
                this.flag.invoke("psp", null);
                return unit;
            default:
                // Other variants pass c plus the Integer in callback, so 3 gives c3, together with
                // TRUE. callback is cleared to null only after that call.
                ts1 mutableState = this.callback;
                this.flag.invoke("c" + (Integer) mutableState.getValue(), Boolean.TRUE);
                mutableState.setValue(null);
                return unit;
        }
    }
}
