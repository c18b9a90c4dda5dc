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

    /** Kind 5: the PSP button picker's new mapping is shown and stored for the console. */
    public ToggleLambda(CompositionScopedService scope, MutableState selected, SettingsRegistry registry, int kind) {
        this.kind = kind;
        this.first = scope;
        this.second = selected;
        this.third = registry;
    }

    /** ComposableLambda kinds 3 and 6 build kinds 3 and 9 here (compile-only: no caller builds those kinds). */
    public ToggleLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            ((MutableState) second).setValue(value);
            RootUi.saveGamepadMapping(first, (SettingsRegistry) third, (java.util.Map) value);
            return bj3.a;
        }
        boolean on = (Boolean) value;
        ((MutableSettingState) third).setValue(on);
        ((Context) first).getSharedPreferences("ra_credentials", 0).edit().putBoolean(((String) second).concat("_ra_hardcore"), on).apply();
        return bj3.a;
    }
}
