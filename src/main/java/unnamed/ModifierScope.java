package unnamed;

/** A content receiver (a Column's scope) under the name ModifierScope. */
public interface ModifierScope {
}
