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

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        ((MutableSettingState) third).setValue(on);
        ((Context) first).getSharedPreferences("ra_credentials", 0).edit().putBoolean(((String) second).concat("_ra_hardcore"), on).apply();
        return bj3.a;
    }
}
