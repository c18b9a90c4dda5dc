package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;

/** Compose's padding modifiers and PaddingValues (PaddingKt), and alpha; masks mark sides left at 0. */
public final class kc2 {
    private kc2() {
    }

    /** PaddingValues(horizontal) (vertical left at 0). */
    public static z02 h(float horizontal, int mask) {
        return UiValues.paddingValues(horizontal, 0.0F);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static z02 j(float start, float top, float end, float bottom, int mask) {
        return UiValues.paddingValues(start, top, end, bottom);
    }

    /** alpha(alpha). */
    public static ModifierAdapter l(Modifier m, float alpha) {
        return ModifierAdapter.of(AlphaKt.alpha(ModifierAdapter.real(m), alpha));
    }

    /** pointerInteropFilter(onTouchEvent): each MotionEvent goes to the handler, which says whether it took it. */
    @SuppressWarnings("unchecked")
    public static ModifierAdapter r(Modifier m, ot0 onTouchEvent) {
        return ModifierAdapter.of(PointerInteropFilter_androidKt.pointerInteropFilter(ModifierAdapter.real(m), null, onTouchEvent));
    }

    /** padding(PaddingValues). */
    public static ModifierAdapter P(Modifier m, z02 padding) {
        return UiValues.padding(m, padding);
    }

    /** padding(all). */
    public static ModifierAdapter Q(Modifier m, float all) {
        return UiValues.padding(m, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierAdapter R(Modifier m, float horizontal, float vertical) {
        return UiValues.padding(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask. */
    public static ModifierAdapter S(Modifier m, float horizontal, float vertical, int mask) {
        return UiValues.padding(m, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierAdapter T(Modifier m, float start, float top, float end, float bottom) {
        return UiValues.padding(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the default mask. */
    public static ModifierAdapter U(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiValues.padding(m, start, top, end, bottom);
    }

    /** materializeModifier(composer, modifier). */
    public static ModifierAdapter N(p10 composer, Modifier m) {
        return ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(ComposerAdapter.real(composer), ModifierAdapter.real(m)));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) (shape dropped). */
    public static void f(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            p10 composer, int changed, int defaults) {
        f(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void f(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, p10 composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier == null ? null : ModifierAdapter.real(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.ui.graphics.Shape) shape, Slots.content2(content),
                ComposerAdapter.real(composer), changed, defaults);
        Slots.sync(composer);
    }
}
