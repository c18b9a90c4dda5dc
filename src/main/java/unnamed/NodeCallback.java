package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's Function1): a node hook of the inlined layout bodies. */
public interface NodeCallback extends Function1 {
}
