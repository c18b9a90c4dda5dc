package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's clickable modifier under the name CommonUtils (its other members belong elsewhere). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, p10 composer, int changed, int defaults) {
        Widgets.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** listOf(elements). */
    public static java.util.List listOf(Object[] elements) {
        return tw.X(elements);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        tw.l0();
    }

    /** clickable(enabled, label, onClick); a set bit 0 of mask means enabled. */
    public static ModifierAdapter clickable(Modifier m, boolean enabled, String label, Object onClick, int mask) {
        return tw.F(m, enabled, label, onClick, mask);
    }
}
