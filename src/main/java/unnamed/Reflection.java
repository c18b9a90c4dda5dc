package unnamed;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the names the files call: a = getOrCreateKotlinClass. */
public final class Reflection {
    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
