package unnamed;

/** A clock in milliseconds (SystemClockWithOffset's type). */
public interface Clock {
    long millis();
}
