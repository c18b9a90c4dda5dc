package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin reflection entry (kotlin.jvm.internal.Reflection): a is getOrCreateKotlinClass. */
public final class rf2 {
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
