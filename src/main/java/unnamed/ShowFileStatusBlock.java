/*
 * Holds every argument of one GameScreen.ShowFileStatus call so the composition can run that call
 * again when it restarts the scope; invoke receives the composer and replays the stored values
 * with updated changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.File;

/** The restart block of GameScreen.ShowFileStatus: shows it again with the values it had. */
public final class ShowFileStatusBlock implements st0 {
    private final String romName;
    private final String platform;
    private final RomServerApi api;
    private final File file;
    private final Callback onSaveClick;
    private final Callback onLoadClick;
    private final Callback onDeleteClick;
    /**
     * The changed bitmask of the original call, reused on each restart.
     */
    private final int changed;

    public ShowFileStatusBlock(String romName, String platform, RomServerApi api, File file, Callback onSaveClick, Callback onLoadClick, Callback onDeleteClick, int changed) {
        this.romName = romName;
        this.platform = platform;
        this.api = api;
        this.file = file;
        this.onSaveClick = onSaveClick;
        this.onLoadClick = onLoadClick;
        this.onDeleteClick = onDeleteClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, which forces the replayed call to recompose instead of skipping;
        // the incoming changedArg is not read.
        GameScreen.ShowFileStatus(romName, platform, api, file, onSaveClick, onLoadClick, onDeleteClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return bj3.a;
    }
}
