package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import kotlin.jvm.functions.Function1;

/** Merged holder: Box measure policies, materializeModifier (see LayoutPolicies, kc2). */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static ModifierAdapter materialize(p10 composer, Modifier modifier) {
        return kc2.N(composer, modifier);
    }

    public static ModifierAdapter N(p10 composer, Modifier modifier) {
        return kc2.N(composer, modifier);
    }

    /** onPlaced { coordinates -> }. */
    @SuppressWarnings("unchecked")
    public static ModifierAdapter onPlaced(Modifier m, Function1 block) {
        return ModifierAdapter.of(OnPlacedModifierKt.onPlaced(ModifierAdapter.real(m), block));
    }

    /** padding(horizontal, vertical); the mask marks the sides left at 0. */
    public static ModifierAdapter padding(Modifier m, float horizontal, float vertical, int mask) {
        return kc2.S(m, horizontal, vertical, mask);
    }

    /** padding(all). */
    public static ModifierAdapter paddingAll(Modifier m, float all) {
        return kc2.Q(m, all);
    }

    /** padding(start, top, end, bottom); the mask marks the sides left at 0. */
    public static ModifierAdapter paddingOf(Modifier m, float start, float top, float end, float bottom, int mask) {
        return kc2.U(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom); the mask marks the sides left at 0. */
    public static ModifierAdapter paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) {
        return kc2.U(m, start, top, end, bottom, mask);
    }

    /** padding(all). */
    public static ModifierAdapter Q(Modifier m, float all) {
        return kc2.Q(m, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierAdapter R(Modifier m, float horizontal, float vertical) {
        return kc2.R(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static ModifierAdapter symmetricPadding(Modifier m, float horizontal, float vertical) {
        return kc2.R(m, horizontal, vertical);
    }
    /** A new empty set of int arrays (kept by identity). */
    public static java.util.Set<int[]> newIntArraySet() {
        return new java.util.LinkedHashSet<>();
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content), the root's screen transition. */
    public static void b(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, Object contentKey, d00 content, p10 composer, int changed) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> body = (scope, state, c, changedArg) ->
                content.real.invoke(scope, state, (androidx.compose.runtime.Composer) c, (Integer) changedArg);
        RootUi.transition(targetState, transitionSpec, label, body, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    /** IconButton(onClick, modifier, enabled) { content }. */
    public static void clickable(Provider2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, p10 composer, int changed, int defaults) {
        DialogMaterial.iconButton(onClick, modifier, enabled, content, defaults, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    /** IconButton(onClick, modifier, enabled) { content }. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, p10 composer, int changed, int defaults) {
        DialogMaterial.iconButton(onClick, modifier, enabled, content, defaults, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    /**
     * The app's Button(onClick, modifier, enabled, colors, shape) { content } (ContentLambda3 restarts
     * it) as the real material3 Button; elevation, border, padding and interaction source at their
     * defaults. A set bit of defaults (1 modifier, 2 enabled, 3 colors, 4 shape) takes the library's.
     */
    public static void ButtonContent(Provider2 onClick, Brush modifier, boolean enabled, ButtonColors2 colors, Shape shape,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        int realDefaults = 0x1e0 | defaults & 6 | ((defaults & 8) != 0 || colors == null ? 0x10 : 0)
                | ((defaults & 0x10) != 0 || shape == null ? 8 : 0);
        kotlin.jvm.functions.Function2 slot = Slots.content2(content);
        androidx.compose.material3.ButtonKt.Button(onClick, modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier),
                enabled, shape, (realDefaults & 0x10) != 0 ? null : Material.buttonColors(colors), null, null, null, null,
                (scope, c, changedArg) -> { slot.invoke(c, 0); return kotlin.Unit.INSTANCE; }, ComposerAdapter.real(composer), 0, realDefaults);
        Slots.sync(composer);
    }

    /** The clear-data card's button label: Hapus Sekarang (the first commit's ComposeSettingsActions 24). */
    public static final d00 cardContent = new d00(-1640126222, new ComposeSettingsActions(24), false);
}
