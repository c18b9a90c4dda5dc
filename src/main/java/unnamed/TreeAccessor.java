/*
 * Declares operations over a tree of nodes: linking and unlinking, checking attachment, and
 * locating nodes from the root by depth and index. It also covers comparing branches and reading
 * or writing a node, the last two able to throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface TreeAccessor {

    void bind(Object parent, Object child);

    void unbind(Object node);

    boolean isAttachedTo(Object parent);

    wu0 root();

    int depthOf(wu0 node);

    void writeNode(Object node, nw table, gm0 writer) throws IOException;

    void readNode(Object node, bv0 output) throws IOException;

    int indexOf(wu0 node);

    boolean isSameBranch(wu0 first, wu0 second);
}
