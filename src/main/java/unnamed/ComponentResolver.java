package unnamed;

/** Compile-only: the component container of the Firebase components copy in PolicyHelper. */
public interface ComponentResolver {
    Object resolve(ComponentKey key);
}
