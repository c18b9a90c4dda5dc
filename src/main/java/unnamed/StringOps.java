package unnamed;

/** Kotlin's areEqual (matches) under a merged holder's name. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
