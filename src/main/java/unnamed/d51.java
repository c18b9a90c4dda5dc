package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine scope builders (kotlinx CoroutineScopeKt); a merged static holder. */
public final class d51 {
    /** CoroutineScope(context). */
    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(ContextAdapter.unwrap(context));
    }

    /** Canvas(modifier) { onDraw(bh0(drawScope)) }. */
    public static void b(bq1 modifier, ot0 onDraw, p10 composer, int changed) {
        TouchGamepadKt.canvas(modifier, onDraw, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    /** The cached Filled.ChevronRight vector that the settings navigation row builds once. */
    public static a21 x0;

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    public static void e(boolean expanded, ot0 onExpandedChange, androidx.compose.ui.Modifier modifier, Object content, p10 composer,
            int changed) {
        SettingsComposables.dropdownBox(expanded, onExpandedChange, modifier, content, composer);
    }
}
