/*
 * Holds a route, a settings registry, a Context, a provider and many boolean states fixed at
 * construction, and passes them all unchanged to SettingsScreenKt.SettingsContent each time the
 * composition invokes it. invoke casts its scope, context and Integer flags, adds them after the
 * held values, and always returns the shared unit value.
 */
package unnamed;

import android.content.Context;

public final class ScreenContent implements ComposeFunction3 {
    public final String route;
    /**
     * Set from the second constructor argument; the constructor takes BooleanState values and
     * stores them in ObservableState fields.
     */
    public final ObservableState dependencyI;
    public final SettingsRegistry dependencyJ;
    public final Context context;
    public final Provider2 dependencyL;
    public final ObservableState dependencyM;
    public final ObservableState dependencyN;
    public final ObservableState dependencyO;
    public final ObservableState dependencyP;
    public final ObservableState dependencyQ;
    public final ObservableState dependencyR;
    public final ObservableState dependencyS;
    public final ObservableState dependencyT;
    public final ObservableState dependencyU;
    public final ObservableState dependencyV;
    public final ObservableState dependencyW;
    public final ObservableState dependencyX;
    public final ObservableState dependencyY;
    public final ObservableState dependencyZ;
    public final ObservableState dependencyAA;
    public final ObservableState dependencyAB;
    public final ObservableState dependencyAC;
    public final ObservableState dependencyAD;
    public final ObservableState dependencyAE;
    public final ObservableState dependencyAF;
    public final ObservableState dependencyAG;
    public final ObservableState dependencyAH;

    /**
     * Arguments are stored in order: the first BooleanState becomes dependencyI, and booleanState9
     * through booleanState30 become dependencyM through dependencyAH. No argument is checked for
     * null.
     */
    public ScreenContent(String route, BooleanState booleanState, SettingsRegistry settingsRegistry, Context context, Provider2 provider2, BooleanState booleanState9, BooleanState booleanState10, 
                                        BooleanState booleanState11, BooleanState booleanState12, BooleanState booleanState13, BooleanState booleanState14, BooleanState booleanState15, BooleanState booleanState16, BooleanState booleanState17, 
                                        BooleanState booleanState18, BooleanState booleanState19, BooleanState booleanState20, BooleanState booleanState21, BooleanState booleanState22, BooleanState booleanState23, BooleanState booleanState24, 
                                        BooleanState booleanState25, BooleanState booleanState26, BooleanState booleanState27, BooleanState booleanState28, BooleanState booleanState29, BooleanState booleanState30) {
        this.route = route;
        this.dependencyI = booleanState;
        this.dependencyJ = settingsRegistry;
        this.context = context;
        this.dependencyL = provider2;
        this.dependencyM = booleanState9;
        this.dependencyN = booleanState10;
        this.dependencyO = booleanState11;
        this.dependencyP = booleanState12;
        this.dependencyQ = booleanState13;
        this.dependencyR = booleanState14;
        this.dependencyS = booleanState15;
        this.dependencyT = booleanState16;
        this.dependencyU = booleanState17;
        this.dependencyV = booleanState18;
        this.dependencyW = booleanState19;
        this.dependencyX = booleanState20;
        this.dependencyY = booleanState21;
        this.dependencyZ = booleanState22;
        this.dependencyAA = booleanState23;
        this.dependencyAB = booleanState24;
        this.dependencyAC = booleanState25;
        this.dependencyAD = booleanState26;
        this.dependencyAE = booleanState27;
        this.dependencyAF = booleanState28;
        this.dependencyAG = booleanState29;
        this.dependencyAH = booleanState30;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Throws ClassCastException if the scope is not a FillMaxSizeKt or the flags are not an
        // Integer; null flags throw NullPointerException on unboxing.
        FillMaxSizeKt scope = (FillMaxSizeKt) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The order here must match the parameter order of SettingsContent. Most values share one
        // type, so a swap would still compile but would pass states to the wrong parameters.
        SettingsScreenKt.SettingsContent(route, dependencyI, dependencyJ, context, dependencyL, dependencyM, dependencyN,

                dependencyO, dependencyP, dependencyQ, dependencyR, dependencyS, dependencyT, dependencyU, dependencyV,

                dependencyW, dependencyX, dependencyY, dependencyZ, dependencyAA, dependencyAB, dependencyAC, dependencyAD,

                dependencyAE, dependencyAF, dependencyAG, dependencyAH, scope, composer, intValue);
        // The call has no result of its own, so the shared unit value is returned.
        return UnitValue.INSTANCE;
    }
}
