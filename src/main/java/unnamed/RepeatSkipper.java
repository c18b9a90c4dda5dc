package unnamed;

public final class RepeatSkipper extends Chunk {
    /**
     * Chunk with one int slot that moves the cursor up as many times as that int says.
     */
    public static final RepeatSkipper INSTANCE = new RepeatSkipper(1, 0, 2);

    public RepeatSkipper(int ints, int objects, int id) {
        super(ints, objects, id);
    }

    @Override
    public final void execute(Table table, Cursor2 cursor2, Group group, Anchor anchor, Scope scope) {
        int d = table.getInt(0);
        // A zero or negative count makes no calls.
        for (int i = 0; i < d; i++) {
            cursor2.up();
        }
    }
}
