package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion: the node constructor and the setters a layout node's update block runs. */
public final class k10 {
    public static final j20 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final kf d = setter(ComposeUiNode.Companion.getSetModifier());
    public static final kf e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final kf f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final kf g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** The node-init block of the inlined Layout (nothing to do on this runtime). */
    public static final g9 h = node -> kotlin.Unit.INSTANCE;

    private k10() {
    }

    private static kf setter(Function2 real) {
        return (node, value) -> real.invoke(node, value instanceof w32 ? ((w32) value).real
                : value instanceof androidx.compose.ui.Modifier ? ModifierAdapter.real((androidx.compose.ui.Modifier) value) : value);
    }
}
