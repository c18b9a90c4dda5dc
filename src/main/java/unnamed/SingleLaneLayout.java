/*
 * mz1 subclass with one shared instance built from (0, 1, 1); its a step passes table.e(0) to
 * group.S.
 */
package unnamed;

public final class SingleLaneLayout extends mz1 {
    public static final SingleLaneLayout Default = new SingleLaneLayout(0, 1, 1);

    @Override
    public final void a(nw table, bj cursor, o33 group, bg2 anchor, nz1 scope) {
        group.S(table.e(0));
    }

    public SingleLaneLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
