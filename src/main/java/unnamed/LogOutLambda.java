package unnamed;

import android.content.Context;

/**
 * The achievements screen's unlink action, the name RaScreens builds it by: ActionTask kind 0 (sign
 * out) under another name, same arguments in the same order.
 */
public final class LogOutLambda implements dt0 {
    private final ActionTask task;

    public LogOutLambda(Context context, String keyPrefix, MutableValue linkedState, MutableValue userState, MutableValue tokenState,
            MutableValue achievementsState, int kind) {
        this.task = new ActionTask(context, keyPrefix, (MutableState) linkedState, (MutableState) userState, (MutableState) tokenState,
                (MutableState) achievementsState, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
