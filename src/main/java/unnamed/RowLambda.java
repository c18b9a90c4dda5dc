/*
 * Holds one achievement item and the caller's changed flags so the runtime can compose that item's
 * row again.
 */
package unnamed;

/** The achievements screen's row restart block (kind 0): composes AchievementRow again. */
public final class RowLambda implements st0 {
    public final int changed;
    public final int kind;
    public final AchievementItem item;

    public RowLambda(int changed, int kind, AchievementItem item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The runtime's force argument is ignored; the stored flags, with bit 0 set, are passed on
        // instead.
        RaScreens.AchievementRow(item, (UiComposer) composer, xc1.v(changed | 1));
        return bj3.a;
    }
}
