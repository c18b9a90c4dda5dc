/*
 * Orders key/value text pairs by major importance and then by minor importance; the two text
 * fields take no part in the comparison.
 */
package unnamed;

public final class PriorityKey implements Comparable<PriorityKey>
{
    public final String keyText;
    public final String valueText;
    public final int major;
    public final int minor;

    public PriorityKey(int majorImportance, int minorImportance, String keyPrefix, String valueSuffix)
    {
        this.major = majorImportance;
        this.minor = minorImportance;
        this.keyText = keyPrefix;
        this.valueText = valueSuffix;
    }

    @Override
    public final int compareTo(PriorityKey other)
    {
        // For majors 2 and 5 the result is -3, and minor is not checked; equal majors return the
        // minor difference.
        int majorDiff = this.major - other.major;

        if (majorDiff == 0)
        {
            return this.minor - other.minor;
        }
        else
        {
            return majorDiff;
        }

    }
}
