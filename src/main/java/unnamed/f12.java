package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Kotlin's Pair under the name the files use; its two values are read as the fields first and
 * second. ValuePair and Pair2 are the same pair under other names.
 */
public class f12 implements Serializable {
    public final Object first;
    public final Object second;

    public f12(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f12 && Objects.equals(first, ((f12) other).first)
                && Objects.equals(second, ((f12) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
