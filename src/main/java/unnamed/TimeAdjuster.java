/*
 * Computes a long time value from a context, two long inputs and rate information.
 */
package unnamed;

public interface TimeAdjuster {
    long computeTime(TimeContext timeContext, long firstValue, RateInfo rateInfo, long secondValue);
}
