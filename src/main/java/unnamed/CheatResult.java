package unnamed;

/** A pair of values (Kotlin's Pair) under the name the cheat download and the button lists give it. */
public final class CheatResult {
    public final Object first;
    public final Object second;

    public CheatResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
