package unnamed;

public abstract class ModifierHelper {
    public static final p20 DefaultModifiers = new p20(new r6(16));

    /**
     * Without modifier data the modifier is returned unchanged; otherwise a y21 is chained after
     * it.
     */
    public static final bq1 chainModifier(bq1 modifier, rr1 inspectorInfo, a31 modifierData) {
        return modifierData == null ? modifier : modifier.then(new y21(inspectorInfo, modifierData));
    }

    /** padding(all). */
    public static final ModifierAdapter padding(androidx.compose.ui.Modifier modifier, float all) {
        return kc2.Q(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static final ModifierAdapter padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc2.R(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); the mask marks the sides left at 0. */
    public static final ModifierAdapter padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc2.S(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical); the mask marks the sides left at 0. */
    public static final ModifierAdapter paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc2.S(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical); the mask marks the sides left at 0. */
    public static final ModifierAdapter paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc2.S(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical); the mask marks the sides left at 0. */
    public static final ModifierAdapter paddingEdges(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc2.S(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom); the mask marks the sides left at 0. */
    public static final ModifierAdapter paddingValues(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc2.U(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom); the mask marks the sides left at 0. */
    public static final ModifierAdapter paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc2.U(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom); the mask marks the sides left at 0. */
    public static final ModifierAdapter paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc2.U(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom); the mask marks the sides left at 0. */
    public static final ModifierAdapter paddingLtrb(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc2.U(modifier, start, top, end, bottom, mask);
    }

    /** padding(all). */
    public static final ModifierAdapter paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return kc2.Q(modifier, all);
    }

    /** alpha(alpha). */
    public static final ModifierAdapter alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return kc2.l(modifier, alpha);
    }

    /** padding(horizontal, vertical). */
    public static final ModifierAdapter paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc2.R(modifier, horizontal, vertical);
    }

    /** materializeModifier(composer, modifier). */
    public static final ModifierAdapter materialize(p10 composer, androidx.compose.ui.Modifier modifier) {
        return kc2.N(composer, modifier);
    }

    /** Material 3 ListItem tokens: the list item's colour roles and the alpha of its disabled parts. */
    public static final ColorToken listContainerToken = ColorToken.Surface;
    public static final ColorToken listHeadlineToken = ColorToken.OnSurface;
    public static final ColorToken listLeadingIconToken = ColorToken.OnSurfaceVariant;
    public static final ColorToken listOverlineToken = ColorToken.OnSurfaceVariant;
    public static final ColorToken listSupportingToken = ColorToken.OnSurfaceVariant;
    public static final ColorToken listTrailingIconToken = ColorToken.OnSurfaceVariant;
    public static final ColorToken listDisabledHeadlineToken = ColorToken.OnSurface;
    public static final ColorToken listDisabledLeadingIconToken = ColorToken.OnSurface;
    public static final ColorToken listDisabledTrailingIconToken = ColorToken.OnSurface;
    public static final float listDisabledHeadlineAlpha = 0.38F;
    public static final float listDisabledLeadingIconAlpha = 0.38F;
    public static final float listDisabledTrailingIconAlpha = 0.38F;

    /** The content of a delete icon button: Icons.Filled.Delete in the alert colour. */
    public static final kotlin.jvm.functions.Function2 CLICK_INTERACTION = (composer, changed) -> {
        IconView.icon(new ImageVectorRef(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                "Hapus", null, AppColors.destructive, (p10) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    };

    /** materializeModifier(composer, modifier). */
    public static final ModifierAdapter withComposer(p10 composer, androidx.compose.ui.Modifier modifier) {
        return kc2.N(composer, modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static final void clickableCard(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, p10 composer, int changed, int defaults) {
        kc2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static final void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, p10 composer, int changed, int defaults) {
        kc2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
