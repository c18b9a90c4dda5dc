/*
 * A Chunk whose drawContent only ends the given group. DEFAULT is one shared instance built with
 * 0, 0 and 3.
 */
package unnamed;

public final class DefaultSpanLayout extends Chunk {
    public static final DefaultSpanLayout DEFAULT = new DefaultSpanLayout(0, 0, 3);

    @Override
    public final void drawContent(Table table, Cursor2 cursor2, Group group, Anchor anchor, Scope scope) {
        group.end();
    }

    public DefaultSpanLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
