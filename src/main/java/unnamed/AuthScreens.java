package unnamed;

import kotlin.Function;

/** The account screens (login, register) as the root calls them with the app's composer. */
public final class AuthScreens {
    private AuthScreens() {
    }

    /** The local file of a game's save state in a slot (EmulatorLauncher's automatic state is slot 999). */
    public static java.io.File getStateFile(android.content.Context context, String folder, int romId, int slot) {
        return SaveStateFilesKt.saveStateFile(context, folder, romId, slot);
    }

    /** onLogin gets the six strings ResultPublisher takes; onRegister opens the register screen, onInfo the info screen. */
    public static void LoginScreen(Function onLogin, Provider2 onRegister, Provider2 onInfo, p10 composer, int changed) {
        AuthScreensUi.login(onLogin, onRegister, onInfo, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    /** The register screen: onBack returns to the login screen, onRegister gets the username and password. */
    public static void RegisterScreen(int changed, p10 composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onRegister) {
        AuthScreensUi.register(onBack, onRegister, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Icons.Filled.MoreVert (the settings top bar's menu button). */
    public static a21 getMoreVertIcon() {
        return new a21(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** clickable(onClick) under the name the lobby's create-room box uses. */
    public static ModifierAdapter applyOnPlaced(androidx.compose.ui.Modifier modifier, Provider2 onClick) {
        return UiUtils.applyOnPlaced(modifier, onClick);
    }
}
