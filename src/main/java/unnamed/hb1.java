package unnamed;

import android.content.SharedPreferences;

/** The layout editor's back action (the back gesture, kind 0, and the Back row, kind 1): saves the layout, then goes back. */
public final class hb1 implements dt0 {
    private final dt0 onBack;
    private final SharedPreferences prefs;
    private final ts1 opacity, globalScale, positions, scales, spacings, visibility;

    public hb1(dt0 onBack, SharedPreferences prefs, ts1 opacity, ts1 globalScale, ts1 positions, ts1 scales, ts1 spacings, ts1 visibility, int kind) {
        this.onBack = onBack;
        this.prefs = prefs;
        this.opacity = opacity;
        this.globalScale = globalScale;
        this.positions = positions;
        this.scales = scales;
        this.spacings = spacings;
        this.visibility = visibility;
    }

    @Override
    public Object invoke() {
        GamepadUi.saveLayout(opacity, globalScale, positions, scales, spacings, visibility, prefs);
        onBack.invoke();
        return bj3.a;
    }
}
