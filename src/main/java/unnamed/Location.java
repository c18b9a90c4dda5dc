/*
 * Mutable int holder in which Integer.MIN_VALUE means no location is set. hasLocation treats every
 * other value as present, including zero and negative values.
 */
package unnamed;

public final class Location {

    public int location;

    public Location(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        int location = this.location;
        return location != Integer.MIN_VALUE;
    }

    public final String toString() {
        String str = super.toString();
        return str + "{ location = " + location + " }";
    }
}
