package unnamed;

import com.cyderel.brownromm.R;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine scope builders (kotlinx CoroutineScopeKt), Canvas and the in-game dialogs' slot contents (f, o, p); a merged static holder. */
public final class d51 {
    /** The cheat download button's label. */
    public static final d00 f = co.label(1447561830, "Download");
    /** The cheat name field's placeholder. */
    public static final d00 o = placeholder(-1823052917, R.string.cheat_name);
    /** The cheat code field's placeholder. */
    public static final d00 p = placeholder(1215860130, R.string.cheat_code_label);

    private static d00 placeholder(int key, int text) {
        return new d00(key, (st0) (composer, changed) -> {
            v10 c = (v10) composer;
            if (c.T((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                ee3.b(hk3.v(text, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.W();
            }
            return bj3.a;
        }, false);
    }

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
