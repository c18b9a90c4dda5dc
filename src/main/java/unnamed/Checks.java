package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's check/require failures and Intrinsics.areEqual under the names the files call. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A failed check (IllegalStateException). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require (IllegalArgumentException), under its spellings. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when that matched nothing. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
