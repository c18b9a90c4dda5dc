package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose effects under the names the files call: e = DisposableEffect(key1, key2, effect), LaunchedEffect and rememberCoroutineScope. */
public final class EffectsKt {
    public static void e(Object key1, Object key2, Object effect, p10 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, (Function1) effect, ComposerAdapter.real(composer), 0);
    }

    /** LaunchedEffect(key, block) under its spellings; launchEffect takes two keys. */
    public static void h(p10 composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void LaunchedEffect(p10 composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(p10 composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void launchEffect(Object key1, Object key2, Object block, p10 composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    /** The inlined body of rememberCoroutineScope under its spellings. */
    public static RememberedScope r(p10 composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }

    public static RememberedScope rememberCoroutineScope(p10 composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }

    /** A floating action button (onClick, modifier, shape, containerColor, contentColor, elevation): see Material.floatingActionButton. */
    public static void actionButton(Object onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation, p10 composer, int changed) {
        Material.floatingActionButton((kotlin.jvm.functions.Function0) onClick, modifier, (androidx.compose.ui.graphics.Shape) shape, containerColor, contentColor,
                ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    /** kotlin.math roundToInt. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int columnIndex(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The diagnostic log's copy and restart button labels (the first commit's ComposeSettingsActions 22 and 23: icon and text). */
    public static final d00 primaryButtonLabel = new d00(-1270101505, new ComposeSettingsActions(22), false);
    public static final d00 secondaryButtonLabel = new d00(-1270101506, new ComposeSettingsActions(23), false);
}
