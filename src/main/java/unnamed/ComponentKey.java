package unnamed;

/** Compile-only: a qualified component type of the Firebase components copy in PolicyHelper. */
public final class ComponentKey {
    public final Class qualifier;
    public final Class type;

    public ComponentKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
