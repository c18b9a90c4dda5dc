/*
 * Value holder pairing a start and an end zn2 with a handlesCrossed flag. Equality, hash and text
 * all use the three fields. Instances are never changed; copy$default builds a new one.
 */
package unnamed;

public final class Selection {

    public final zn2 end;

    public final zn2 start;

    public final boolean handlesCrossed;

    public Selection(zn2 start, zn2 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Mask bit 1 keeps the old start and bit 2 keeps the old end. handlesCrossed always comes from
     * the argument. For example, mask 3 with crossed true yields the old start and end and true.
     */
    public static Selection copy$default(Selection selection, zn2 start, zn2 end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        // Throws NullPointerException for a null selection, even when the mask reads no field from
        // it.
        selection.getClass();
        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        // Fields are compared with q61.l, then the flag. The first mismatch returns false.
        if (!q61.l(this.start, selection.start)) {
            return false;
        }
        if (!q61.l(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // start and end have hashCode called directly, so both must be non-null. For example, with
        // hashes 1 and 2 and flag false: 31, then (2 + 31) * 31 = 1023, plus
        // Boolean.hashCode(false) 1237 gives 2260.
        int result = this.start.hashCode() * 31;
        int combined = (this.end.hashCode() + result) * 31;
        return Boolean.hashCode(this.handlesCrossed) + combined;
    }

    @Override
    public final String toString() {
        zn2 start = this.start;
        zn2 end = this.end;
        boolean crossed = this.handlesCrossed;
        StringBuilder sb = new StringBuilder();
        sb.append("Selection(start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", handlesCrossed=");
        sb.append(crossed);
        sb.append(')');
        return sb.toString();
    }
}
