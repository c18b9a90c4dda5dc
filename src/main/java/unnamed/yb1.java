package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/** Compose's scale modifier, and the settings store's file for a name (DataStore's preferencesDataStoreFile); a merged static holder. */
public final class yb1 {
    private yb1() {
    }

    /** scale(scaleX, scaleY). */
    public static ModifierAdapter z(Modifier m, float scaleX, float scaleY) {
        return ModifierAdapter.of(ScaleKt.scale(ModifierAdapter.real(m), scaleX, scaleY));
    }

    /** The file that the settings store of this name keeps its values in (the per-game copy's source and target). */
    public static java.io.File u(android.content.Context context, String name) {
        return SyncIconCache.getFile(context, name);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void d(boolean selected, dt0 onClick, Modifier modifier, boolean enabled, ud2 colors, p10 composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick,
                modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier), enabled, colors.getReal(), null,
                ComposerAdapter.real(composer), changed, 0);
        Slots.sync(composer);
    }
}
