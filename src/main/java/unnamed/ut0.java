package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments (Kotlin's Function4), whose body is written as g. */
public interface ut0 extends Function4 {
    Object g(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return g(first, second, third, fourth);
    }
}
