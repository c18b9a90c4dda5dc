/*
 * Holds one shared ValueSlot, built with argument 1 when the class loads.
 */
package unnamed;

public final class SharedDefaults {

    public static final ValueSlot defaultValue = new ValueSlot(1);
}
