package unnamed;

import android.content.Context;

/**
 * The update card's effect once the apk is downloaded (kind 8), a suspend block of (scope,
 * continuation): opens the installer on it (SessionCoroutine label 8).
 */
public final class DownloadLambda implements ComposeFunction2 {
    private final Context context;
    private final DownloadComplete complete;
    private final int kind;

    public DownloadLambda(Context context, DownloadComplete complete, Object completion, int kind) {
        this.context = context;
        this.complete = complete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new SessionCoroutine(context, complete, (d50) null, kind).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
