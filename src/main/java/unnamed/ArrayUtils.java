package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

/** Merged holder of several libraries' members; among them: kotlin's listOf and collectionSizeOrDefault, and HorizontalDivider, under other names. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, p10 composer, int changed, int defaults) {
        tw.k(modifier, thickness, color, composer, changed, defaults);
    }

    public static List asList(Object[] elements) {
        return CollectionFunctions.listOf(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionFunctions.listOf(elements);
    }

    public static int collectionSize(Iterable iterable) {
        return CollectionFunctions.sizeOrDefault(iterable);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionFunctions.sizeOrDefault(iterable);
    }

    /** clickable(enabled, label, onClick); a set bit 0 of mask means enabled. */
    public static ModifierAdapter clickable(Modifier m, boolean enabled, String label, Object onClick, int mask) {
        return tw.F(m, enabled, label, onClick, mask);
    }

    /** AlertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, colours, properties) for the mapping editor. */
    public static void showMappingDialog(Object onDismiss, Object confirm, bq1 modifier, Object dismiss, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            p10 composer, int changed, int changed1, int defaults) {
        Material.alertDialog((kotlin.jvm.functions.Function0) onDismiss, confirm, null, dismiss, title, text,
                (androidx.compose.ui.graphics.Shape) shape, containerColor, iconColor, titleColor, textColor,
                (DialogOptions) properties, defaults, ComposerAdapter.real(composer), 0, 0);
        Slots.sync(composer);
    }

    /** Divider(modifier, thickness, color) (see divider). */
    public static void Divider(Modifier modifier, float thickness, long color, p10 composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) (see tw.g). */
    public static void Button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, lq colors,
            Object elevation, xn border, z02 padding, Object content, p10 composer, int changed, int defaults) {
        tw.g(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) (see tw.l). */
    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            lq colors, xn border, z02 padding, Object content, p10 composer, int changed, int defaults) {
        tw.l(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) (see tw.n). */
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, lq colors, z02 padding,
            Object content, p10 composer, int changed, int defaults) {
        tw.n((dt0) onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
