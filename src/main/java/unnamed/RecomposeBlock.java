package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of PolicyHelper.drawBorder: draws it again with the values it resolved. */
public final class RecomposeBlock implements st0 {
    private final PolicyHelper owner;
    private final bq1 modifier;
    private final float width;
    private final long color;
    private final int changed;
    private final int defaultMask;

    public RecomposeBlock(PolicyHelper owner, bq1 modifier, float width, long color, int changed, int defaultMask) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.drawBorder(modifier, width, color, (p10) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return bj3.a;
    }
}
