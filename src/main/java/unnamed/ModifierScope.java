package unnamed;

/** The scope of a row or column's content under the name its lambdas cast it to. */
public interface ModifierScope {
}
