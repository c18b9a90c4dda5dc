/*
 * Holds the arguments of one StatItem call so that invoke can repeat that call with the composer
 * it is given.
 */
package unnamed;

/** The achievements screen's stat cell restart block (kind 0): composes StatItem again. */
public final class StatLambda implements st0 {
    public final int changed;
    public final int kind;
    public final String value;
    public final String label;

    public StatLambda(int changed, int kind, String value, String label) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of the saved changed flags and passes them through xc1.v. The force
        // argument and kind are not read.
        RaScreens.StatItem(value, label, (UiComposer) composer, xc1.v(changed | 1));
        return bj3.a;
    }
}
