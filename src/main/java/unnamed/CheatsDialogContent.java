/*
 * Composes the game screen's cloud save dialog: it passes context, gameKey and the dialog and
 * emulator states on to CloudSaveDialog, then syncs the same composer through Slots.
 */
package unnamed;

import android.content.Context;

/** The game screen's cloud save dialog content (kind 1, GameScreenDialogs.kt). */
public final class CheatsDialogContent implements st0 {
    private final Context context;
    private final String gameKey;
    private final StateHolder dialog;
    private final StateHolder emulator;
    private final int kind;

    public CheatsDialogContent(Context context, String userId, String gameKey, StateHolder dialog, StateHolder emulator, int kind) {
        this.context = context;
        this.gameKey = gameKey;
        this.dialog = dialog;
        this.emulator = emulator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped and is cast to p10 before its real composer is taken.
        GameScreenDialogsKt.CloudSaveDialog(context, gameKey, dialog, emulator, ComposerAdapter.real((p10) composer), 0);
        Slots.sync((p10) composer);
        return UnitValue.INSTANCE;
    }
}
