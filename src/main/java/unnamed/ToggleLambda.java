package unnamed;

import android.content.Context;

/**
 * A switch's onCheckedChange, by kind. Kind 1: the achievements screen's hardcore switch, which
 * shows the new value and stores it for the profile ("ra_credentials", key profile + "_ra_hardcore").
 */
public final class ToggleLambda implements ot0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ToggleLambda(Context context, String profileKey, MutableSettingState state, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = profileKey;
        this.third = state;
    }

    /**
     * The emulation rows (EmulationSettingsPanel), which store on the app scope: switches MTVU (0), instant VU1 (1),
     * fast boot (2), fastmem (3), fast CDVD (4); the EE (5) and VU0 (6) engine dropdowns store whether the recompiler is chosen.
     */
    public ToggleLambda(SettingKeys owner, int kind) {
        this.kind = kind;
        this.first = owner;
        this.second = null;
        this.third = null;
    }

    private static final String[] EMULATION_KEYS = {
            "ps2_mtvu", "ps2_instant_vu1", "ps2_fast_boot", "ps2_enable_fastmem", "ps2_fast_cdvd", "ps2_ee_recompiler",
            "ps2_vu0_recompiler",
    };

    /** Kind 5: the PSP button picker's new mapping is shown and stored for the console. */
    public ToggleLambda(CompositionScopedService scope, MutableState selected, SettingsRegistry registry, int kind) {
        this.kind = kind;
        this.first = scope;
        this.second = selected;
        this.third = registry;
    }

    /** ComposableLambda kinds 3 and 6 build kinds 3 and 9 here; kind 9 is the downloaded games' list content (one RomListLambda row each). */
    public ToggleLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            LazyScopesKt.appItems((androidx.compose.foundation.lazy.LazyListScope) value, ((java.util.List) first).size(),
                    new RomListLambda((java.util.List) first, (Context) second, (MutableValueState) third));
            return bj3.a;
        }
        if (first instanceof SettingKeys) {
            Object stored = kind < 5 ? value : (Object) ((String) value).startsWith("Recompiler");
            by1.z(AppScope.MAIN, null, new StoreWriteAction((SettingKeys) first, EMULATION_KEYS[kind], stored), 3);
            return bj3.a;
        }
        if (kind == 5) {
            ((MutableState) second).setValue(value);
            RootUi.saveGamepadMapping(first, (SettingsRegistry) third, (java.util.Map) value);
            return bj3.a;
        }
        boolean on = (Boolean) value;
        ((MutableSettingState) third).setValue(on);
        ((Context) first).getSharedPreferences("ra_credentials", Context.MODE_PRIVATE).edit().putBoolean(((String) second).concat("_ra_hardcore"), on).apply();
        return bj3.a;
    }
}
