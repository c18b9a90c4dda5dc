package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** The reflection factory (kotlin.jvm.internal.Reflection's factory). */
public final class ReflectionHelper {
    public static final ReflectionFactory instance = new ReflectionFactory();
}
