package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (Kotlin's Function3); also every other name the files cast such a function to. */
public interface tt0 extends Function3, ComposableContent, ComposeFunction3 {
}
