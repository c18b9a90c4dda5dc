package unnamed;

public final class FocusRequestProvider implements dt0 {

    public final int $branch$id;
    public final en2 $it;

    public FocusRequestProvider(en2 focusTarget, int branch) {
        this.$branch$id = branch;
        this.$it = focusTarget;
    }

    @Override
    public final Object invoke() {
        int branch = this.$branch$id;
        en2 focusTarget = this.$it;
        switch (branch) {
            case 0:
                return Boolean.valueOf(focusTarget.isAttached());
            default:
                hr0 focusNodeRef = focusTarget.I;
                // A detached node yields null before its focus state is read.
                if (!((aq1) focusNodeRef).getNode().isAttached()) {
                    return null;
                }
                cr0 focusState = focusNodeRef.x0();
                switch (focusState.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        // When a() holds, the node answers for itself via v0(null). Otherwise the
                        // focus owner's f() node is asked, with da.I of this node, and null comes
                        // back when the owner has no such node.
                        if (focusState.a()) {
                            return focusNodeRef.v0(null);
                        }
                        hr0 node = ((tq0) ((o9) da.K(focusNodeRef)).getFocusOwner()).f();
                        if (node != null) {
                            return node.v0(da.I(focusNodeRef));
                        }
                        return null;
                    case 3:
                        return null;
                    // Ordinals beyond 3 call g.c() and then fall back to null.
                    default:
                        g.c();
                        return null;
                }
        }
    }
}
