/*
 * Captures one SettingsRows.SelectableServerRow call, including both click callbacks and the
 * defaults mask, so the row can be composed again unchanged.
 */
package unnamed;

/** Restart block of SettingsRows.SelectableServerRow: composes the row again with the same arguments. */
public final class ServerRowRecomposer implements st0 {
    private final String name;
    private final String host;
    private final boolean selected;
    private final String extra;
    private final boolean showInfo;
    private final dt0 onInfoClick;
    private final dt0 onClick;
    private final int changed;
    /**
     * defaults is passed on untouched, while changed gets its lowest bit set before
     * ChangedBitsUtil.v. The row call takes them as separate trailing arguments, so the two must
     * not be swapped.
     */
    private final int defaults;

    public ServerRowRecomposer(String name, String host, boolean selected, String extra, boolean showInfo, dt0 onInfoClick, dt0 onClick, int changed, int defaults) {
        this.name = name;
        this.host = host;
        this.selected = selected;
        this.extra = extra;
        this.showInfo = showInfo;
        this.onInfoClick = onInfoClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SettingsRows.SelectableServerRow(name, host, selected, extra, showInfo, onInfoClick, onClick, (p10) composer, ChangedBitsUtil.v(changed | 1), defaults);
        return bj3.a;
    }
}
