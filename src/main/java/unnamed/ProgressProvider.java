package unnamed;

/** Reads a progress state's fraction for a determinate progress indicator. */
public final class ProgressProvider implements Provider2 {
    private final int kind;
    private final Object progress;

    public ProgressProvider(int kind, Object progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.FloatState) progress).getFloatValue();
    }
}
