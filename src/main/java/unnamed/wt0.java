package unnamed;

import kotlin.jvm.functions.Function6;

/** A function of six arguments (Kotlin's Function6), whose body is written as a. */
public interface wt0 extends Function6 {
    Object a(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return a(first, second, third, fourth, fifth, sixth);
    }
}
