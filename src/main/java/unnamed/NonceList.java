package unnamed;

/** Compile-only: the string list of DataStore's StringSet proto. */
public interface NonceList extends java.util.List {
}
