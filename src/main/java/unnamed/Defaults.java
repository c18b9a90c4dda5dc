/*
 * Holds one shared default constant, taken directly from SpecValue.DEFAULT.
 */
package unnamed;

public abstract class Defaults {
    public static final SpecValue DEFAULT_SPEC = SpecValue.DEFAULT;
}
