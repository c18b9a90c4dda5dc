/*
 * Wraps a Class so that equality and hash code come from the wrapped class, and prints it with a
 * note that reflection is unavailable.
 */
package unnamed;

public final class ClassKey implements KClassLike {
    public final Class type;

    public ClassKey(Class cls) {
        // Calling getClass() on a null cls throws NullPointerException, so a key never holds null.
        cls.getClass();
        this.type = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassKey) && q61.l(this.type, ((ClassKey) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return this.type + " (Kotlin reflection is not available)";
    }
}
