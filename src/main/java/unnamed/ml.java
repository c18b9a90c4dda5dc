package unnamed;

/** Compile-only: an executor qualifier of the Firebase components copy in PolicyHelper. */
public @interface ml {
}
