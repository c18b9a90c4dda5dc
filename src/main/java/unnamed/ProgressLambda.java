package unnamed;

/** The achievements progress bar's value: earned / total (0 with no achievements). */
public final class ProgressLambda implements dt0 {
    public final int total;
    public final int earned;

    public ProgressLambda(int total, int earned) {
        this.total = total;
        this.earned = earned;
    }

    @Override
    public Object invoke() {
        return total > 0 ? (float) earned / total : 0.0F;
    }
}
