package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Two game screen actions. The achievements dialog's dismiss closes it. Kind 4, the save
 * manager's exit: the exit is marked as the player's own, every menu closes and the screen hands
 * back to the library (onExit); leaving the screen stops and frees the core.
 */
public final class ContextAction implements Provider2 {
    private final int kind;
    private final StateHolder dialog;
    private final AtomicBoolean exitHandled;
    private final StateHolder fullMenu;
    private final StateHolder pauseMenu;
    private final Action0 onExit;

    public ContextAction(Context context, String userId, String gameKey, StateHolder achievements, StateHolder cloudSync, StateHolder emulator) {
        this.kind = 0;
        this.dialog = achievements;
        this.exitHandled = null;
        this.fullMenu = null;
        this.pauseMenu = null;
        this.onExit = null;
    }

    public ContextAction(Context context, AtomicBoolean exitHandled, StateHolder saveManager, StateHolder fullMenu, StateHolder pauseMenu,
            StateHolder emulator, Action0 onExit, int kind) {
        this.kind = kind;
        this.dialog = saveManager;
        this.exitHandled = exitHandled;
        this.fullMenu = fullMenu;
        this.pauseMenu = pauseMenu;
        this.onExit = onExit;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.FALSE);
        if (kind == 4) {
            exitHandled.set(true);
            fullMenu.setValue(Boolean.FALSE);
            pauseMenu.setValue(Boolean.FALSE);
            onExit.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
