/*
 * Bridges a Java caller to PauseMenuOverlay. It unwraps the app composer with
 * ComposerAdapter.real, composes the overlay with the menu's flags, ids and callbacks, and then
 * runs Slots.sync on the composer the caller passed in.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The game screen's pause menu (PauseMenus.kt) under the holder name it calls, with the app's composer. */
public final class PauseMenu {
    private PauseMenu() {
    }

    public static void show(boolean shown, Bitmap screenshot, boolean advancedPlatform, boolean cheatsEnabled, String userId, int gameId,
            Object cloudApi, String biosDir, Function1 onEmulatorChange, Function0 onResume, Function0 onOpenSidePanel, Function0 onNetplay,
            Function0 onAchievements, Function0 onExport, Function0 onFullMenu, Function0 onCloudSave, p10 composer, int changed) {
        // The overlay gets changed and default masks of 0 and 0 rather than the caller's changed
        // value.
        PauseMenusKt.PauseMenuOverlay(shown, screenshot, advancedPlatform, cheatsEnabled, userId, gameId, onResume, onOpenSidePanel, onNetplay,
                onAchievements, onExport, onFullMenu, onCloudSave, ComposerAdapter.real(composer), 0, 0);
        Slots.sync(composer);
    }
}
