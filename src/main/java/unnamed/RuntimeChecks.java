/*
 * Raises Kotlin's uninitialized-property exception for a named property.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's lateinit failure (Intrinsics.throwUninitializedPropertyAccessException). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /**
     * Never returns normally; the given name ends up in the exception's message.
     */
    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
