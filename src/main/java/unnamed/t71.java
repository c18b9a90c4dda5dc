/*
 * Node whose constructor calls J with the parent and then walks up the chain through F() and p().
 * It caches in l whether any ancestor's B() is true; B() returns that cached value and C() always
 * returns true.
 */
package unnamed;

public class t71 extends z71 {
    public final boolean l;

    public t71(r71 parent) {
        super(true);
        boolean z = true;
        J(parent);
        // true only if some node up the parent chain reports true for B()
        xu handle = F();
        v71 node;
        if (handle instanceof yu) {
            node = (yu) handle;
        } else {
            node = null;
        }
        if (node != null) {
            z71 current = node.p();
            // The walk stops at the first handle that is not a yu; an ancestor that is a t71
            // answers B() from its own cached l.
            while (true) {
                if (current.B()) {
                    l = z;
                    return;
                }
                xu currentHandle = current.F();
                v71 currentNode;
                if (currentHandle instanceof yu) {
                    currentNode = (yu) currentHandle;
                } else {
                    currentNode = null;
                }
                if (currentNode == null) {
                    break;
                }
                current = currentNode.p();
            }
        }
        z = false;
        l = z;
    }

    @Override
    public final boolean B() {
        return l;
    }

    @Override
    public final boolean C() {
        return true;
    }
}
