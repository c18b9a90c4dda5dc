/*
 * Handles the pause menu's quit by packing the emulator's saves through GameScreen.packSaves, then
 * closing the pause menu and opening the save manager.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** The pause menu's Quit Game: the emulator's saves are packed into the game's save file and the save manager opens. */
public final class ExportAction implements Provider2 {
    private final Context context;
    private final File saveFile;
    private final File savesDir;
    private final String gameKey;
    private final StateHolder romFile;
    private final StateHolder platform;
    private final StateHolder saveManager;
    private final StateHolder pauseMenu;

    public ExportAction(Context context, File saveFile, File savesDir, String gameKey, StateHolder romFile, StateHolder platform,
            StateHolder saveManager, StateHolder pauseMenu) {
        this.context = context;
        this.saveFile = saveFile;
        this.savesDir = savesDir;
        this.gameKey = gameKey;
        this.romFile = romFile;
        this.platform = platform;
        this.saveManager = saveManager;
        this.pauseMenu = pauseMenu;
    }

    @Override
    public Object invoke() {
        // The romFile and platform holders must be ObservableState; otherwise the cast fails
        // before either menu flag changes.
        GameScreen.packSaves(context, saveFile, savesDir, gameKey, (ObservableState) romFile, (ObservableState) platform);
        // Pause menu and save manager are both overlays in EmulatorViewUpdate, so the emulator
        // stays paused after the switch.
        pauseMenu.setValue(Boolean.FALSE);
        saveManager.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
