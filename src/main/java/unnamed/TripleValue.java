/*
 * Serializable three-field value with field-wise equality, a 31-based hash and a tuple-style
 * string.
 */
package unnamed;

import java.io.Serializable;

public final class TripleValue implements Serializable {
    public final Object first;
    public final Serializable second;
    public final Object third;

    public TripleValue(Object first, Serializable second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleValue)) {
            return false;
        }
        TripleValue triple = (TripleValue) obj;
        // Only first goes through the null-tolerant StringUtils.equal; second and third have
        // equals called on them directly.
        return StringUtils.equal(this.first, triple.first) && this.second.equals(triple.second) && this.third.equals(triple.third);
    }

    public int hashCode() {
        Object obj = this.first;
        // Example: hashes 1, 2 and 3 for first, second and third give ((1 * 31) + 2) * 31 + 3 =
        // 1026; a null first counts as 0.
        return this.third.hashCode() + ((this.second.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31)) * 31);
    }

    public String toString() {
        // Prints as (first, second, third), with null shown as the text null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
