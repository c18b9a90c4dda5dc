/*
 * Wraps another spec factory so that each animation it creates is placed inside a DelayedAnimation
 * carrying a fixed delay in nanoseconds.
 */
package unnamed;

public final class DelayedSpec implements SpecFactory {
  public final long delayNanos;
  public final SpecFactory source;

  public DelayedSpec(final SpecFactoryBase source, final long delayNanos) {
    this.source = source;
    this.delayNanos = delayNanos;
  }

  @Override
  public final Animation create(final AnimationInput input) {
    Animation animation = this.source.create(input);
    return new DelayedAnimation(animation, this.delayNanos);
  }

  @Override
  public final boolean equals(final Object obj) {
    if (!(obj instanceof DelayedSpec)) {
      return false;
    } else {
      DelayedSpec other = (DelayedSpec) obj;
      // Equal only to another DelayedSpec with the same delay and an equal source; hashCode
      // combines those same two values so equal specs hash alike.
      return other.delayNanos == this.delayNanos && StringUtils.areEqual(other.source, this.source);
    }
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.delayNanos) + this.source.hashCode() * 31;
  }
}
