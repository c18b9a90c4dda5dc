/*
 * Timing hooks whose defaults do nothing: both delays return tl3(0L) and both time queries return
 * 0.
 */
package unnamed;

public interface TimeSource {
    default Object delayBetween(long start, long end, d50 frame) {
        return new tl3(0L);
    }

    default Object delayFor(long duration, d50 frame) {
        return new tl3(0L);
    }

    default long elapsedBetween(int mode, long start, long end) {
        return 0L;
    }

    default long timeOffset(int mode, long time) {
        return 0L;
    }
}
