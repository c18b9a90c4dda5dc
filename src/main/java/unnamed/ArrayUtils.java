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
}
