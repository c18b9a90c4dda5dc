package unnamed;

import android.content.Context;

/** Click actions of several screens; kind 18 opens a relay's web link, kind 24 is the update card's install button. */
public final class ActionLambda implements Provider2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            ((Context) second).startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse(((RelayServer) first).link)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        }
        by1.x((Context) first, ((DownloadComplete) second).payload);
        return kotlin.Unit.INSTANCE;
    }
}
