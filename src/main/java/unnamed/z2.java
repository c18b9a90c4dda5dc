package unnamed;

/** A restart block chosen by kind: 23 draws GamepadUi.StyledBox again. */
public final class z2 implements st0 {
    private final int changed;
    private final bq1 modifier;
    private final d00 content;

    public z2(int changed, int kind, bq1 modifier, d00 content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GamepadUi.StyledBox(modifier, content, (p10) composer, xc1.v(changed | 1));
        return bj3.a;
    }
}
