package unnamed;

/** The range 0..last of a number setting's slider (an IntRange, see n51). */
public final class NumberRange {
    public final n51 real;

    public NumberRange(int last) {
        this.real = new n51(0, last, 1);
    }
}
