package unnamed;

/** A modifier element that must be materialized (composed) before use. */
public interface Materialized {
}
