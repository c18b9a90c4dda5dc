/*
 * Shows a Compose dialog from loosely typed arguments: show casts the dismiss callback, takes the
 * DialogOptions' real properties (or null), converts the content slot and composer, then syncs the
 * composer.
 */
package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;

/** Compose's Dialog(onDismissRequest, properties, content). */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(Object onDismiss, DialogOptions properties, Object content, p10 composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismiss, properties == null ? null : properties.real, Slots.content2(content),
                ComposerAdapter.real(composer), changed, defaults);
        // The sync runs after the dialog call so the wrapper composer catches up with the slots it
        // wrote.
        Slots.sync(composer);
    }
}
