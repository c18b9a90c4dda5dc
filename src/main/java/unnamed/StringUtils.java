package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletedExceptionally;

/** Merged holder of several libraries' members; among them: kotlin's Intrinsics.areEqual under the files' spellings, and kotlinx recoverResult (unwrap). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A coroutine's completion state as a result: an exceptional one becomes a failure. */
    public static Object unwrap(Object state) {
        return state instanceof CompletedExceptionally
                ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    /** clip(shape). */
    public static ModifierAdapter clip(Modifier m, Shape shape) {
        return q61.o(m, shape);
    }
}
