/*
 * Same null-safe check: both null, or first.equals(second).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.areEqual under another name. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
