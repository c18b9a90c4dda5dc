package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin's Function0); INSTANCE is the layout node constructor (ComposeUiNode.Constructor). */
public interface NodeFactory extends Function0 {
    NodeFactory INSTANCE = NodeOps.CONSTRUCTOR;
}
