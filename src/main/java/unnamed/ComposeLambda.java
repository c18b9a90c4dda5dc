package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments (Kotlin's Function4). */
public interface ComposeLambda extends Function4 {
}
