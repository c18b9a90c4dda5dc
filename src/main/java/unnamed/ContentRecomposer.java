/*
 * Restart block for SettingsRows.SettingsColumn: it keeps the content argument and changed flags
 * of one call, and invoke repeats that call on the composer it receives, with bit 0 of the flags
 * set.
 */
package unnamed;

/** Restart block of SettingsRows.SettingsColumn (kind 4, the only one constructed). */
public final class ContentRecomposer implements st0 {
    private final d00 content;
    private final int changed;
    private final int kind;

    public ContentRecomposer(d00 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SettingsRows.SettingsColumn(content, (p10) composer, ChangedBitsUtil.v(changed | 1));
        return bj3.a;
    }
}
