package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Sets up edge-to-edge (TaskRunnable's kind 1, which it runs with the same five arguments): the
 * implementation applies both bar styles to the activity's window, each style deciding from the
 * view's resources whether its bar is dark. MainActivity runs it once and on each configuration
 * change (yh0).
 */
public final class hm implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public hm(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void run() {
        SystemBarsStyle status = (SystemBarsStyle) second;
        SystemBarsStyle navigation = (SystemBarsStyle) third;
        View view = (View) fifth;
        ((SystemBarsController) first).apply(status, navigation, ((Activity) fourth).getWindow(), view,
                (Boolean) status.provider.invoke(view.getResources()),
                (Boolean) navigation.provider.invoke(view.getResources()));
    }
}
