package unnamed;

import android.content.Context;

/**
 * The achievements screen's unlink action: the body of ActionTask kind 0 (built with the same
 * arguments), which is still out of the build. Removes the profile's stored user name and token
 * and resets the screen's link, user, token and list states.
 */
public final class LogOutLambda implements dt0 {
    public final Context context;
    public final String keyPrefix;
    public final MutableValue linkedState;
    public final MutableValue userState;
    public final MutableValue tokenState;
    public final MutableValue achievementsState;

    public LogOutLambda(Context context, String keyPrefix, MutableValue linkedState, MutableValue userState, MutableValue tokenState,
            MutableValue achievementsState, int kind) {
        this.context = context;
        this.keyPrefix = keyPrefix;
        this.linkedState = linkedState;
        this.userState = userState;
        this.tokenState = tokenState;
        this.achievementsState = achievementsState;
    }

    @Override
    public Object invoke() {
        context.getSharedPreferences("ra_credentials", 0).edit().remove(keyPrefix + "_ra_user").remove(keyPrefix + "_ra_token").apply();
        linkedState.setValue(Boolean.FALSE);
        userState.setValue("");
        tokenState.setValue("");
        achievementsState.setValue(EmptyItems.LIST);
        return bj3.a;
    }
}
