package unnamed;

/** The base type Resettable extends; it adds no members of its own. */
public interface ResetBase {
}
