package unnamed;

/** Kotlin's IntRange (first..last, step 1). */
public final class n51 extends l51 {
    public n51(int first, int last, int step) {
        super(first, last, step);
    }
}
