/*
 * Two-argument function that takes an a52 target and a Number fraction and forwards both, with its
 * state array, to fd1.c. The flag passed is true only when the branch id is 0.
 */
package unnamed;

public final class DragStateFunction extends za1 implements st0 {
    public final int $branch$id;
    public final oz0[] $states;

    public DragStateFunction(oz0[] states, int branch) {
        super(2);
        this.$branch$id = branch;
        this.$states = states;
    }

    @Override
    public final Object invoke(Object target, Object fraction) {
        a52 dragLayer = (a52) target;
        float floatValue = ((Number) fraction).floatValue();
        int branch = this.$branch$id;
        oz0[] states = this.$states;
        // Any nonzero branch id passes false; only 0 selects true.
        if (branch != 0) {
            return fd1.c(dragLayer, false, states, floatValue);
        }
        return fd1.c(dragLayer, true, states, floatValue);
    }
}
