/*
 * Shared EmptyMapHolder instance wrapping EmptyMaps.EMPTY_MAP, created once when the class loads.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyMapHolder EMPTY = new EmptyMapHolder(EmptyMaps.EMPTY_MAP);
}
