package unnamed;

import java.lang.reflect.Constructor;

/** A handle on a class's no-argument constructor; a class without one fails with NoSuchMethodException. */
public abstract class MethodHandleBase {
    public final Constructor constructor;

    protected MethodHandleBase(Class clazz) throws NoSuchMethodException {
        this.constructor = clazz.getDeclaredConstructor();
    }
}
