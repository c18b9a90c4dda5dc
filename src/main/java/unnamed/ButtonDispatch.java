/*
 * One shared instance, built with 0, 2, 1. execute calls table entry 0, as ot0, with entry 1 as
 * its DispatchTarget, and ignores its other arguments.
 */
package unnamed;

public final class ButtonDispatch extends Chunk {
    public static final ButtonDispatch instance = new ButtonDispatch(0, 2, 1);

    @Override // unnamed.Chunk
    public final void execute(Table table, Cursor2 cursor2, Group group, Anchor anchor, Scope scope) {
        ((ot0) table.get(0)).invoke((DispatchTarget) table.get(1));
    }

    public ButtonDispatch(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
