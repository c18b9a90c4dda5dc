package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's background(color, shape) modifier under the name LayoutUtils (its other members belong elsewhere). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** background(color, shape). */
    public static ModifierAdapter background(Modifier m, long color, Shape shape) {
        return p61.q(m, color, shape);
    }

    /** Compile-only: the lifecycle-owner block of ComposableLambda kind 0, which no caller builds. */
    public static void grid(ParamG owner, kotlin.jvm.functions.Function1 onEvent, Provider2 onDispose, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableLambda kind 0 is never built");
    }

    /** Compile-only: the list block of ComposableLambda kind 5, which no caller builds. */
    public static void renderList(java.util.List items, Provider2 first, Provider2 second, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableLambda kind 5 is never built");
    }
}
