package unnamed;

/** The context a TimeAdjuster computes a time in (compile-only: nothing implements TimeAdjuster or calls it). */
public interface TimeContext {
}
