package unnamed;

/** The state half of a FieldPair; its callers use no member of it. */
public interface FieldState {
}
