package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (Kotlin's Function2); also every other name the files cast such a function to. */
public interface st0 extends Function2, kf, Action2, Callback2, ComposableBlock, NodeSetter, SetterBlock, TwoArgFunction, BinaryFunction, ComposeFunction2 {
}
