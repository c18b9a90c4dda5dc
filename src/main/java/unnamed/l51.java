package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

/** Kotlin's IntProgression: h is the first value, i the last, j the step. */
public class l51 implements Iterable<Integer> {
    public final int h;
    public final int i;
    public final int j;

    public l51(int first, int last, int step) {
        IntProgression real = IntProgression.Companion.fromClosedRange(first, last, step);
        this.h = real.getFirst();
        this.i = real.getLast();
        this.j = real.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new m51(h, i, j);
    }
}
