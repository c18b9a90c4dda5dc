/*
 * Packages the arguments of one of two composable calls so that they can be invoked later as a
 * function of a Composer and an Integer. Each constructor fixes switchIndex and stores its
 * arguments in the shared untyped fields. invoke casts them back and forwards to tw.l for index 0,
 * or to SettingsScreenKt.SettingsEntry otherwise. Both paths pass changedBits with its lowest bit
 * set through ChangedBitsUtil.updateChangedFlags, along with defaultBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int switchIndex;
    public final Provider2 stateHolder;
    /**
     * These fields hold values of different types depending on the constructor, so the casts in
     * invoke for each switchIndex must match what that constructor stored.
     */
    public final Object arg0, arg1, arg2, arg3, arg4;
    public final au0 arg5;
    public final int changedBits, defaultBits;
    public final boolean flag;

    /**
     * Sets switchIndex 0; flag comes between arg0 and arg1 here, matching the argument order of
     * the tw.l call.
     */
    public DispatchLambda(Provider2 stateHolder, bq1 arg0, boolean flag, d13 arg1,
                          lq arg2, xn arg3, x02 arg4,
                          ComposeFunction3 arg5, int changedBits, int defaultBits) {
        this.switchIndex = 0;
        this.stateHolder = stateHolder;
        this.arg0 = arg0; this.arg1 = arg1;
        this.arg2 = arg2; this.arg3 = arg3; this.arg4 = arg4; this.arg5 = arg5;
        this.flag = flag;
        this.changedBits = changedBits; this.defaultBits = defaultBits;
    }

    /**
     * Sets switchIndex 1; stateHolder arrives fourth, the same position it takes in the
     * SettingsEntry call.
     */
    public DispatchLambda(String arg0, String arg1, boolean flag, Provider2 stateHolder,
                          Provider2 arg2, Provider2 arg3, Provider2 arg4, Provider2 arg5,
                          int changedBits, int defaultBits) {
        this.switchIndex = 1;
        this.arg0 = arg0; this.arg1 = arg1;
        this.flag = flag;
        this.stateHolder = stateHolder;
        this.arg2 = arg2; this.arg3 = arg3; this.arg4 = arg4; this.arg5 = arg5;
        this.changedBits = changedBits; this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        int updateChanged = this.changedBits;
        switch (i) {
            case 0: {
                bq1 brush = (bq1) this.arg0;
                d13 shape = (d13) this.arg1;
                lq defaults = (lq) this.arg2;
                xn colors = (xn) this.arg3;
                x02 state = (x02) this.arg4;
                var checkIcon = (ComposeFunction3) this.arg5;
                ((Integer)obj2).getClass();
                tw.l(
                        this.stateHolder, brush,
                        this.flag, shape, defaults,
                        colors, state, checkIcon,
                        (Composer)obj, ChangedBitsUtil.updateChangedFlags(updateChanged | 1),
                        this.defaultBits
                );
                return unit;
            }
            // Every switchIndex other than 0 lands here, and the constructors above only ever set
            // 0 or 1.
            default: {
                String title       = (String) this.arg0;
                String description = (String) this.arg1;
                var toggleState    = (Provider2) this.arg2;
                var onClick        = (Provider2) this.arg3;
                var leading        = (Provider2) this.arg4;
                var trailing       = (Provider2) this.arg5;
                ((Integer)obj2).getClass();
                SettingsScreenKt.SettingsEntry(
                        title, description,
                        this.flag, this.stateHolder, toggleState,
                        onClick, leading, trailing,
                        (Composer)obj, ChangedBitsUtil.updateChangedFlags(updateChanged | 1),
                        this.defaultBits
                );
                return unit;
            }
        }
    }
}
