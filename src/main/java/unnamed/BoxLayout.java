package unnamed;

/** Box measure policies under this holder's names (see LayoutPolicies), and the empty Box. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content. */
    public static void emit(androidx.compose.ui.Modifier modifier, p10 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierAdapter.real(modifier), ComposerAdapter.real(composer), changed);
        Slots.sync(composer);
    }
}
