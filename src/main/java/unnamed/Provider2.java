package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin's Function0); also every other name the files cast such a function to. */
public interface Provider2 extends Function0, au0, Callback, NoArgFunction, Action0, j20, NodeFactory, ComposeUiNodeFactory, ApplierFactory {
}
