package unnamed;

/** Compile-only: the easing spec a Table holds, read by PolicyHelper's duration lookup. */
public final class SpecHolder {
    public Wrapper wrapper;

    /** The wrapper around the spec. */
    public static final class Wrapper {
        public Spec spec;
    }

    /** The spec, named by its easing. */
    public static final class Spec {
        public String easingName;
    }
}
