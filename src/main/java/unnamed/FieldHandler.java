package unnamed;

/** The handler half of a FieldPair; its callers use no member of it. */
public interface FieldHandler {
}
