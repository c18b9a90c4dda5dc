/*
 * Passes the given class to MethodHandleBase, whose constructor may throw NoSuchMethodException.
 */
package unnamed;

public final class ClassConstructorHandle extends MethodHandleBase {
    public ClassConstructorHandle(Class clazz) throws NoSuchMethodException {
        super(clazz);
    }
}
