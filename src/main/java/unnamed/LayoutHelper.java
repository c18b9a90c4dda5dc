package unnamed;

import androidx.compose.ui.Modifier;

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
}
