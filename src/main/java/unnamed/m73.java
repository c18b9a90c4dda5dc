/*
 * A two-argument callback whose action depends on the id fixed at construction, all acting on the
 * shared n73 state. Id 0 stores the value into the i field of state.a(). Id 1 wraps the content,
 * state.a() and its w key in a qc1 passed to node.e0. Any other id binds a layout state to the
 * node and applies the policy.
 */
package unnamed;

public final class m73 extends za1 implements st0 {
    public final int h;
    public final n73 i;

    public m73(n73 state, int id) {
        super(2);
        h = id;
        i = state;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        int id = this.h;
        bj3 unit = bj3.a;
        n73 state = this.i;
        switch (id) {
            case 0: {
                state.a().i = (z10) value;
                return unit;
            }
            case 1: {
                fc1 node = (fc1) receiver;
                st0 content = (st0) value;
                uc1 layoutState = state.a();
                String key = layoutState.w;
                node.e0(new qc1(layoutState, content, key));
                return unit;
            }
            default: {
                fc1 node = (fc1) receiver;
                q73 policy = state.a;
                uc1 layoutState = node.P;
                // A node keeps one uc1 in P: it is created with the current policy only when
                // absent, and later calls reuse it.
                if (layoutState == null) {
                    layoutState = new uc1(node, policy);
                    node.P = layoutState;
                }
                state.b = layoutState;
                state.a().h();
                uc1 current = state.a();
                // Only re-apply and invalidate when the policy actually changed
                if (current.j != policy) {
                    current.j = policy;
                    current.i(false);
                    fc1.X(current.h, false, 7);
                }
                return unit;
            }
        }
    }
}
