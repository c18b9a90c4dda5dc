package unnamed;

/** The rate a TimeAdjuster computes a time with (compile-only: nothing implements TimeAdjuster or calls it). */
public interface RateInfo {
}
