package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;

/**
 * The game screen's back press: closes the gamepad settings (saving a layout being edited), then
 * the netplay lobby, then the pause menu; with nothing open it pauses the game and opens the pause
 * menu over a capture of the current frame.
 */
public final class BackHandlerAction implements Provider2 {
    private final StateHolder gamepadSettings;
    private final StateHolder editMode;
    private final StateHolder resizeMode;
    private final SharedPreferences gamePrefs;
    private final StateHolder opacity;
    private final StateHolder scale;
    private final StateHolder positions;
    private final StateHolder scales;
    private final StateHolder spacing;
    private final StateHolder visibility;
    private final StateHolder netplayLobby;
    private final StateHolder pauseMenu;
    private final StateHolder emulator;
    private final StateHolder screenshot;

    public BackHandlerAction(StateHolder gamepadSettings, StateHolder editMode, StateHolder resizeMode, SharedPreferences gamePrefs,
            StateHolder opacity, StateHolder scale, StateHolder positions, StateHolder scales, StateHolder spacing, StateHolder visibility,
            StateHolder netplayLobby, StateHolder pauseMenu, StateHolder emulator, StateHolder screenshot) {
        this.gamepadSettings = gamepadSettings;
        this.editMode = editMode;
        this.resizeMode = resizeMode;
        this.gamePrefs = gamePrefs;
        this.opacity = opacity;
        this.scale = scale;
        this.positions = positions;
        this.scales = scales;
        this.spacing = spacing;
        this.visibility = visibility;
        this.netplayLobby = netplayLobby;
        this.pauseMenu = pauseMenu;
        this.emulator = emulator;
        this.screenshot = screenshot;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(gamepadSettings.getValue())) {
            if (GameScreen.isEditMode(editMode)) {
                GameScreen.saveSettings(opacity, scale, positions, scales, spacing, visibility, gamePrefs);
                editMode.setValue(Boolean.FALSE);
                resizeMode.setValue(Boolean.FALSE);
            }
            gamepadSettings.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(netplayLobby.getValue())) {
            netplayLobby.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(pauseMenu.getValue())) {
            pauseMenu.setValue(Boolean.FALSE);
        } else {
            screenshot.setValue(null);
            EmulatorView view = (EmulatorView) emulator.getValue();
            if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
                Bitmap frame = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                try {
                    PixelCopy.request(view, frame, new PixelCopyCallback(new ValueSetter(21, screenshot), frame), new Handler(Looper.getMainLooper()));
                } catch (RuntimeException noSurface) {
                    // Without a surface to copy the menu opens over no frame.
                }
            }
            pauseMenu.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
