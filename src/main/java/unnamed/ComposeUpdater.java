package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's Updater (set, reconcile) under this holder's names (see cd1), and Material 3 ListItem. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(p10 composer, Function2 setter, Object value) {
        cd1.H(composer, setter, value);
    }

    public static void update(p10 composer, Function2 setter, Object value) {
        cd1.H(composer, setter, value);
    }

    public static void setKey(p10 composer, int hash, Function2 setter) {
        cd1.y(composer, hash, setter);
    }

    public static void setInt(p10 composer, int hash, Function2 setter) {
        cd1.y(composer, hash, setter);
    }

    public static void updateHash(p10 composer, int hash, Function2 setter) {
        cd1.y(composer, hash, setter);
    }

    public static void setHash(p10 composer, int hash, Function2 setter) {
        cd1.y(composer, hash, setter);
    }

    public static void setKeyHash(p10 composer, int hash, Function2 setter) {
        cd1.y(composer, hash, setter);
    }

    public static void updateCompositeKeyHash(p10 composer, int hash, Function2 setter) {
        cd1.y(composer, hash, setter);
    }

    public static void updateKeyHash(p10 composer, int hash, Function2 setter) {
        cd1.y(composer, hash, setter);
    }

    /** Material 3 ListItem(headlineContent, modifier, supportingContent, colors). */
    public static void card(Object headline, androidx.compose.ui.Modifier modifier, Object supporting, ItemColors colors, p10 composer, int changed) {
        ListItems.listItem(headline, modifier, supporting, colors, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    public static void apply(p10 composer, Function1 hook) {
        cd1.G(composer, hook);
    }

    /** The same for a hook held under its setter name (ComposeUiNodeCompanion.applyNodeAssertion). */
    public static void apply(p10 composer, NodeSetter hook) {
        cd1.G(composer, (Function1) hook);
    }

    public static void runHook(p10 composer, Function1 hook) {
        cd1.G(composer, hook);
    }

    public static void init(p10 composer, Function1 hook) {
        cd1.G(composer, hook);
    }

    /** The same for a hook held under its setter name (NodeConstructors.initNode). */
    public static void init(p10 composer, NodeSetter hook) {
        cd1.G(composer, (Function1) hook);
    }

    /** The same for the node hook itself (it is both kinds). */
    public static void init(p10 composer, NodeOps hook) {
        cd1.G(composer, hook);
    }

    public static void applyCallback(p10 composer, Function1 hook) {
        cd1.G(composer, hook);
    }

    public static void setProbe(p10 composer, Function1 hook) {
        cd1.G(composer, hook);
    }

    public static void validate(p10 composer, Function1 hook) {
        cd1.G(composer, hook);
    }

    public static void applyHash(p10 composer, Function1 hook) {
        cd1.G(composer, hook);
    }

    public static void applyKeyHash(p10 composer, Function1 hook) {
        cd1.G(composer, hook);
    }

    /** LazyColumn(modifier, content) (state, padding, arrangements and fling at their defaults). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object padding, Object reverse, Object arrangement,
            Object alignment, boolean userScroll, Object fling, Callback1 content, p10 composer, int changed, int defaults) {
        MaterialInputs.lazyColumn(modifier, content, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFits). */
    public static void configureWindow(android.view.Window window, boolean decorFits) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFits);
    }

    /** The ad hoc server address line of the network settings (see SettingsLabels). */
    public static void infoLabel(String text, Callback onClick, p10 composer, int changed) {
        SettingsLabels.infoLabel(text, onClick, composer);
    }

    /** The same, for a content block the file typed as a three-argument function (it is the one-argument list content). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object padding, Object reverse, Object arrangement,
            Object alignment, boolean userScroll, Object fling, ComposeFunction3 content, p10 composer, int changed, int defaults) {
        lazyColumn(modifier, state, padding, reverse, arrangement, alignment, userScroll, fling, (Callback1) content, composer, changed, defaults);
    }

    /** LazyColumn(modifier, content) under the name the merged lambdas call (the other arguments at their defaults). */
    public static void drawContent(androidx.compose.ui.Modifier modifier, Object state, Object padding, Object reverse, Object arrangement,
            Object alignment, boolean userScroll, Object fling, Function1 content, p10 composer, int changed, int defaults) {
        MaterialInputs.lazyColumn(modifier, content, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    /** The paused-game dialog's game icon (a plain placeholder: the play icon). */
    public static IconVector defaultVector() {
        return new IconVector(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
