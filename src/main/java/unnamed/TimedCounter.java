/*
 * Int value paired with a timestamp; supports overwriting and time-shifted copying.
 */
package unnamed;

public final class TimedCounter extends TimedEntry {

    public int value;

    public TimedCounter(int value, long timestamp) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimedEntry other) {
        // The other entry must be a TimedCounter or a ClassCastException is thrown; only the value
        // is copied, not the timestamp.
        value = ((TimedCounter) other).value;
    }

    @Override
    public final TimedEntry copyWithTime(long timestamp) {
        return new TimedCounter(value, timestamp);
    }

}
