package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect and rememberCoroutineScope (Compose EffectsKt) as the files call them: the
 * block is an app suspend lambda, handed to the runtime through SuspendBlock; the scope is the
 * inlined body of rememberCoroutineScope (the caller remembers it).
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(p10 composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, SuspendBlock.of((Function2) block), ComposerAdapter.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, p10 composer) {
        EffectsKt.LaunchedEffect(key1, key2, SuspendBlock.of((Function2) block), ComposerAdapter.real(composer), 0);
    }

    /** The composition's coroutine scope (createCompositionCoroutineScope with no extra context). */
    public static RememberedScope rememberCoroutineScope(p10 composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(
                EmptyCoroutineContext.INSTANCE, ComposerAdapter.real(composer)));
    }
}
