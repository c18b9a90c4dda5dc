/*
 * Forwards lifecycle events to the EmulatorView held in player. On pause it pauses the view; on
 * resume it resumes the view and reloads virtual-gamepad combos for the current name and key; on
 * destroy it clears the render request and then cleans up the emulator. The view is read from
 * state at each event, and a null view skips only the view calls, so combos still load on resume.
 * Other events do nothing.
 */
package unnamed;

import android.content.Context;

public final class PlayerLifecycleObserver implements LifecycleListener {
    public final Context context;
    public final String key;
    public final MutableState player;
    public final MutableState name;

    public PlayerLifecycleObserver(Context context, String key, MutableState player, MutableState name) {
        this.context = context;
        this.key = key;
        this.player = player;
        this.name = name;
    }

    @Override
    public final void onStateChanged(ParamG source, LifecycleEvent event) {
        MutableState player = this.player;
        if (event == LifecycleEvent.ON_PAUSE) {
            EmulatorView emulatorView = (EmulatorView) player.getValue();
            if (emulatorView != null) {
                emulatorView.onPause();
                return;
            }
        } else if (event == LifecycleEvent.ON_RESUME) {
            EmulatorView emulatorView = (EmulatorView) player.getValue();
            if (emulatorView != null) {
                emulatorView.onResume();
            }
            MutableState2 comboMap = VirtualGamepad.comboMap;
            // Reads the name when the event fires, so combos load for the current value rather
            // than the one held at construction.
            String name = (String) this.name.getValue();
            String key = this.key;
            VirtualGamepad.loadCombos(this.context, name, key);
            return;
        } else if (event == LifecycleEvent.ON_DESTROY) {
            EmulatorView emulatorView = (EmulatorView) player.getValue();
            if (emulatorView != null) {
                emulatorView.clearRenderRequest();
            }
            // Reads the state again after clearRenderRequest, so cleanup acts on whatever view the
            // state holds at that point.
            emulatorView = (EmulatorView) player.getValue();
            if (emulatorView != null) {
                emulatorView.cleanupEmulator();
                return;
            }
        }
    }
}
