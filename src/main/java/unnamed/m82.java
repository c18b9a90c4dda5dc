package unnamed;

import java.util.Map;

/** The touch controls' visibility dialog (GameScreen.ShowMappingEntry) under the name the layout editor calls it by. */
public final class m82 {
    private m82() {
    }

    public static void a0(Map visibility, String platform, String profile, st0 onVisibilityChange, dt0 onDismiss, p10 composer, int changed) {
        GameScreen.ShowMappingEntry(visibility, platform, profile, onVisibilityChange, onDismiss, (UiComposer) composer, changed);
    }
}
