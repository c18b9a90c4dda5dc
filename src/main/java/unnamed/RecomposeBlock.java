/*
 * Keeps the arguments of one of two composables so the Compose runtime can run it again on
 * recomposition. Which one runs depends only on whether owner is set, not on the kind. The border
 * constructor leaves action and key null, and the picker constructor leaves owner null, so each
 * instance restarts exactly one target.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A restart block. Of PolicyHelper.drawBorder: draws it again with the values it resolved; kind 1,
 * of PspSettingOptions.SettingsPicker: composes the picker again with its key and back action.
 */
public final class RecomposeBlock implements st0 {
    private final PolicyHelper owner;
    private final bq1 modifier;
    private final float width;
    private final long color;
    private final int changed;
    private final int defaultMask;
    private final Object action;
    private final String key;

    public RecomposeBlock(PolicyHelper owner, bq1 modifier, float width, long color, int changed, int defaultMask) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.action = null;
        this.key = null;
    }

    /**
     * The kind is stored in defaultMask, but the picker branch of invoke never reads it.
     */
    public RecomposeBlock(int changed, int kind, Object action, String key) {
        this.owner = null;
        this.modifier = null;
        this.width = 0F;
        this.color = 0L;
        this.changed = changed;
        this.defaultMask = kind;
        this.action = action;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (owner == null) {
            // ORing 1 into changed sets its lowest bit before updateChangedFlags rewrites the
            // flags for the restarted call.
            PspSettingOptions.SettingsPicker(key, (Provider2) action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return bj3.a;
        }
        // defaultMask passes the call's original default-argument mask, so parameters that were
        // left at their defaults get their defaults again.
        owner.drawBorder(modifier, width, color, (p10) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return bj3.a;
    }
}
