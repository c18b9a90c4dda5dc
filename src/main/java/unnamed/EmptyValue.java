package unnamed;

/** The type of the composer's Empty sentinel under another name. */
public interface EmptyValue {
}
