/*
 * Shared chunk with start 0, end 0 and flags 3, whose apply schedules a PairLambda over the anchor
 * and session on the session's scheduler.
 */
package unnamed;

public final class ListItemSpec extends Chunk {
    public static final ListItemSpec INSTANCE = new ListItemSpec(0, 0, 3);

    public ListItemSpec(int start, int end, int flags) {
        super(start, end, flags);
    }

    @Override
    public final void apply(Table table, Cursor2 cursor, Session session, Anchor anchor, Scope scope) {
        session.schedule(session.scheduler, new PairLambda(4, anchor, session));
    }
}
