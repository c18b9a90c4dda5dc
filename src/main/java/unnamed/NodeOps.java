package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

/**
 * ComposeUiNode.Companion's node constructor and setters under the function-type names the inlined
 * Row/Column/Box bodies hold them in; kind selects which (4 is the node hook that UI versions after
 * 1.9 run on deactivated nodes, nothing here); its arity is the kind's, as Kotlin's function-type
 * casts check.
 */
public final class NodeOps implements j20, NodeFactory, ComposeUiNodeFactory, ApplierFactory, kf, NodeSetter, SetterBlock, NodeUpdater,
        g9, KeyHashApplier, NodeAction, NodeCallback, NodeCheck, NodeHook, NodeInitializer, FunctionBase {
    public static final NodeOps CONSTRUCTOR = new NodeOps(0);
    public static final NodeOps SET_MEASURE_POLICY = new NodeOps(1);
    public static final NodeOps SET_LOCALS = new NodeOps(2);
    public static final NodeOps SET_COMPOSITE_KEY_HASH = new NodeOps(3);
    public static final NodeOps HOOK = new NodeOps(4);
    public static final NodeOps SET_MODIFIER = new NodeOps(5);

    public final int kind;

    private NodeOps(int kind) {
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return kind == 0 ? 0 : kind == 4 ? 1 : 2;
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeUiNode n = (ComposeUiNode) node;
        switch (kind) {
            case 1:
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(n, (androidx.compose.ui.layout.MeasurePolicy) value);
            case 2:
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(n,
                        (androidx.compose.runtime.CompositionLocalMap) LocalMapAdapter.real(value));
            case 3:
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(n, (Integer) value);
            case 5:
                return ComposeUiNode.Companion.getSetModifier().invoke(n, ModifierAdapter.real((androidx.compose.ui.Modifier) value));
            default:
                return Unit.INSTANCE;
        }
    }
}
