package unnamed;

/** Compile-only: the never-equal comparison of the policy copies in PolicyHelper. */
public interface NamedPolicy {
    boolean neverEquals(Object a, Object b);
}
