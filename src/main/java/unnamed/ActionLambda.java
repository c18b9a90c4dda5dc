package unnamed;

import android.content.Context;

/** Click actions of several screens; kind 24 is the update card's install button. */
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
        by1.x((Context) first, ((DownloadComplete) second).payload);
        return kotlin.Unit.INSTANCE;
    }
}
