package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

/** Merged holder of several libraries' members; among them: compose effects under other names: disposableEffect = DisposableEffect(key, effect), LaunchedEffect, rememberCoroutineScope. */
public final class Effects {
    public static void disposableEffect(Object key, Object effect, p10 composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, ComposerAdapter.real(composer), 0);
    }

    /** LaunchedEffect(key, block) (launchedEffect, launch) and with two keys (launchedEffect2, launched). */
    public static void launchedEffect(p10 composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void launch(p10 composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, p10 composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    public static void launched(Object key1, Object key2, Object block, p10 composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    /** The inlined body of rememberCoroutineScope. */
    public static RememberedScope rememberScope(p10 composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }

    private static final FontWeightValue BOLD = new FontWeightValue(FontWeight.Companion.getBold());

    private Effects() {
    }

    /** FontWeight.Bold. */
    public static FontWeightValue boldWeight() {
        return BOLD;
    }

    /** clickable(interactionSource = null, indication = null) {}: takes the touches without showing them. */
    public static ModifierAdapter interceptTouches(Modifier m) {
        return InputModifiers.consumeClicks(m);
    }

    /** AndroidView(factory, modifier, update). */
    public static void androidView(Object factory, Modifier modifier, Object update, p10 composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) factory, modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier),
                (Function1) update, ComposerAdapter.real(composer), changed, 0);
        Slots.sync(composer);
    }
}
