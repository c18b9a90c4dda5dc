/*
 * Fixup chunk that applies a recorded FixupList to a LayoutNode through a writer, then moves the
 * node's content into the target group at the index of the location's anchor.
 */
package unnamed;

public final class FixupNodeLayout extends FixupChunk {

    public static final FixupNodeLayout defaultInstance = new FixupNodeLayout(0, 3, 1);

    @Override
    public final void performInsert(Table table, Cursor2 cursor,
            Group group, Anchor anchor, Scope scope) {
        // Arguments come from the table by slot: 0 is the location, 1 the node and 2 the fixup
        // list.
        LayoutNode instance = (LayoutNode) table.argAt(1);
        Location location = (Location) table.argAt(0);
        FixupList fixups = (FixupList) table.argAt(2);

        Group group1 = instance.openWriter();
        try {
            EditorHolder editor = scope != null ?
                    new EditorHolder(29, scope, group) : null;
            if (!fixups.pendingOperations.isEmpty()) {
                RuntimeErrors.raise("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.execute(cursor, group1, anchor, editor);
        } catch (Throwable e) {
            group1.close(false);
            throw e;
        }

        // Closed with true only once every operation has succeeded, and before group starts its
        // insert.
        group1.close(true);

        group.beginInsert();

        group.moveFrom(instance, instance.anchorIndex(location));
        group.endInsert();
    }

    public FixupNodeLayout(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
