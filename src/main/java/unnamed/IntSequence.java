package unnamed;

/** Kotlin's IntProgression under the name the visibility dialog iterates (see IntStepRange). */
public interface IntSequence extends Iterable {
}
