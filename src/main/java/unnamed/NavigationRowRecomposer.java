/*
 * Recomposition restart lambda: each time Compose invokes it with a composer, it reruns
 * NavigationRow with the captured title and click action.
 */
package unnamed;

/** Restart block of SettingsRows.NavigationRow (kind 2, the only one constructed). */
public final class NavigationRowRecomposer implements st0 {
    private final int changed;
    private final int kind;
    private final dt0 onClick;
    private final String title;

    public NavigationRowRecomposer(int changed, int kind, dt0 onClick, String title) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed mask is the captured one with bit 0 set, passed through ChangedBitsUtil.v;
        // the caller's changedArg is only unboxed.
        SettingsRows.NavigationRow(title, onClick, (p10) composer, ChangedBitsUtil.v(changed | 1));
        return bj3.a;
    }
}
