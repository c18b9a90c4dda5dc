package unnamed;

/**
 * Holds a state object wrapping a {@link LazyValue} created from the given value.
 */
public final class LazyHolder implements LazyProvider {
  public final u12 lazyValue; // State holding the LazyValue instance.

  public LazyHolder(int initial) {
    this.lazyValue = rd1.E(new LazyValue(initial));
  }
}
