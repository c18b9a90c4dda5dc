package unnamed;

/** Compile-only: duration and delay per easing for PolicyHelper's duration lookup (the real animation library keeps its own). */
public final class AnimationTimings {
    public static int getDuration(String easingName, int columnIndex) {
        throw new UnsupportedOperationException("compile-only");
    }

    public static int getDelay(String easingName, int columnIndex) {
        throw new UnsupportedOperationException("compile-only");
    }
}
