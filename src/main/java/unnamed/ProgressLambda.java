package unnamed;

/**
 * The achievements progress bar's value: earned / total (0 with no achievements); also, made from
 * an alignment, ColumnScope.align(alignment) as a modifier (the relay status's spinner).
 */
public final class ProgressLambda extends ModifierAdapter implements dt0 {
    public final int total;
    public final int earned;

    public ProgressLambda(int total, int earned) {
        super(androidx.compose.ui.Modifier.Companion);
        this.total = total;
        this.earned = earned;
    }

    public ProgressLambda(HorizontalAlignment alignment) {
        super(new jz0((androidx.compose.ui.Alignment.Horizontal) alignment).real);
        this.total = 0;
        this.earned = 0;
    }

    @Override
    public Object invoke() {
        return total > 0 ? (float) earned / total : 0.0F;
    }
}
