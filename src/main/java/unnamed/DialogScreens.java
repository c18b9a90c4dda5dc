package unnamed;

import kotlin.jvm.functions.Function0;

/** The root's dialog composables under the name the files call them by. */
public final class DialogScreens {
    private DialogScreens() {
    }

    /** MessageDialog(title, message, onDismiss). */
    public static void MessageDialog(String title, String message, Function0 onDismiss, p10 composer, int changed) {
        AppScreensKt.MessageDialog(title, message, onDismiss, ComposerAdapter.real(composer), changed);
        Slots.sync(composer);
    }
}
