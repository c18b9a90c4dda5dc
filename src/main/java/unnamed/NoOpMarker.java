/*
 * MarkerType implementation with no members; it adds no behaviour of its own.
 */
package unnamed;

public final class NoOpMarker implements MarkerType {

}
