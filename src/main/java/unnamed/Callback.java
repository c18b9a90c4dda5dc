package unnamed;

import java.io.IOException;

/**
 * A function of no arguments (Kotlin's Function0) under the name the screens cast it to.
 */
public interface Callback extends kotlin.jvm.functions.Function0 {
}
