package unnamed;

import android.content.Context;

import java.io.File;

/** The game screen's statics under the file-class name EmulatorLauncher calls (GameScreen holds them). */
public abstract class EmulatorScreenKt extends GameScreen {
    /** GameScreen.distributeSaves for the launcher's MutableState names (both are ObservableState). */
    public static void distributeSaves(Context ctx, File saveFile, File saveBase, String romName, MutableState localRomFile, MutableState currentPlatform) {
        GameScreen.distributeSaves(ctx, saveFile, saveBase, romName, (ObservableState) localRomFile, (ObservableState) currentPlatform);
    }
}
