/*
 * Walks an Object array held in the chunk's single object slot and hands each element, first to
 * last, to the cursor's down call.
 */
package unnamed;

public final class ArrayValueEmitter extends Chunk {
    public static final ArrayValueEmitter INSTANCE = new ArrayValueEmitter(0, 1, 1);

    public ArrayValueEmitter(int ints, int objects, int id) {
        super(ints, objects, id);
    }

    @Override
    public final void execute(Table table, Cursor2 cursor2, Group group, Anchor anchor, Scope scope) {
        // Slot 0 must hold an Object[]; an empty array makes no calls.
        Object[] objArr = (Object[]) table.getObject(0);
        // Element 0 of slot 0 is visited before the index moves on.
        int i = 0;
        while (i < objArr.length) {
            Object obj = objArr[i];
            i++;
            cursor2.down(obj);
        }
    }
}
