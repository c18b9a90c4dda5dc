package unnamed;

/** The marker type NoOpMarker implements; only the type carries meaning. */
public interface MarkerType {
}
