package unnamed;

/** Kotlin's areEqual under another name. */
public final class StringsJVM {
    private StringsJVM() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
