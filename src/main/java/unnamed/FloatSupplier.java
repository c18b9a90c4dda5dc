/*
 * A no-argument function that returns a primitive float, so callers receive no boxed Float.
 */
package unnamed;

public interface FloatSupplier {
    float invoke();
}
