package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's Function1); also every other name the files cast such a function to. */
public interface ot0 extends Function1, Action1, Callback1, ComposeFunction1, OneArgFunction, UnaryFunction, ValueCallback, g9, SelectHandler, StateBag {
}
