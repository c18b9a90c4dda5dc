/*
 * Stores a composable call's flags and two arguments so that a recompose scope can replay the
 * call. The kind decides which types the arguments are cast to, so each must be built to match it.
 */
package unnamed;

/** A restart block chosen by kind: 23 draws GamepadUi.StyledBox again, 5 a ComposableSlotList's entries. */
public final class z2 implements st0 {
    private final int changed;
    private final int kind;
    private final Object modifier;
    private final Object content;

    public z2(int changed, int kind, bq1 modifier, d00 content) {
        this(changed, kind, (Object) modifier, (Object) content);
    }

    public z2(int changed, int kind, Object modifier, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 5 is tested. Any other kind, not only 23, falls through to StyledBox, and
        // arguments of the wrong type throw ClassCastException.
        if (kind == 5) {
            ((ComposableSlotList) modifier).renderComposables((w40) content, (p10) composer, xc1.v(changed | 1));
            return bj3.a;
        }
        GamepadUi.StyledBox((bq1) modifier, (d00) content, (p10) composer, xc1.v(changed | 1));
        return bj3.a;
    }
}
