/*
 * Wall-clock milliseconds shifted by a mutable offset, which may be negative.
 */
package unnamed;

public final class SystemClockWithOffset implements Clock {
    public long offsetMillis;

    @Override
    public long millis() {
        return System.currentTimeMillis() + offsetMillis;
    }
}
