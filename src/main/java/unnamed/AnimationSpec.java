package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's background(color, shape) modifier under the name AnimationSpec (its other members belong elsewhere). */
public final class AnimationSpec {
    private AnimationSpec() {
    }

    /** background(color, shape). */
    public static ModifierAdapter background(Modifier m, long color, Shape shape) {
        return p61.q(m, color, shape);
    }

    /** Compile-only: LazyLayout's body in ComposableBodies' library variant 0 (nothing builds it). */
    public static void layout(SubcomposeSlotState state, Modifier modifier, ComposeFunction2 policy, p10 composer, int changed) {
        throw new UnsupportedOperationException("ComposableBodies variant 0 is never built");
    }

    /** Compile-only members of ComposableLambda kind 11's scroll step (no caller builds that kind). */
    public Object initialValue;

    public long toNanos(float value) {
        throw new UnsupportedOperationException("ComposableLambda kind 11 is never built");
    }

    public float scaleDown(float value) {
        throw new UnsupportedOperationException("ComposableLambda kind 11 is never built");
    }

    public float scaleUp(float value) {
        throw new UnsupportedOperationException("ComposableLambda kind 11 is never built");
    }

    public float getCurrentValue(Object initialValue, long nanos, int mask) {
        throw new UnsupportedOperationException("ComposableLambda kind 11 is never built");
    }
}
