/*
 * Two-mode callback bound to a u node: kind 0 refreshes the node's indication from tw.L(node,
 * x21.a), and any other kind invokes node.p and returns true.
 */
package unnamed;

public final class ClickableIndicationAction implements dt0 {
    public final int kind;
    public final u node;

    public ClickableIndicationAction(u node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        u node = this.node;
        switch (kind) {
            case 0:
                a31 indication = (a31) tw.L(node, x21.a);
                // On a null lookup a41.a gets the message, and if that call returns, execution
                // continues and null is stored into node.r.
                if (indication == null) {
                    a41.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                a31 previousIndication = node.r;
                node.r = indication;
                // Teardown runs only when an earlier indication existed and differs from the new
                // one; when the previous one is null, the new one is only stored.
                if (previousIndication != null && !q61.l(indication, previousIndication)) {
                    ob0 indicationSession = node.t;
                    // Any session is passed to t0 before t is nulled; with no session, this block
                    // runs only when node.A is false.
                    if (indicationSession != null || !node.A) {
                        if (indicationSession != null) {
                            node.t0(indicationSession);
                        }
                        node.t = null;
                        node.C0();
                    }
                }
                return bj3.a;
            default:
                node.p.invoke();
                return Boolean.TRUE;
        }
    }
}
