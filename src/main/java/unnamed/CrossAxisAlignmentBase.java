package unnamed;

/** The base of the layout's cross-axis alignments; areEqual is Kotlin's null-safe equality (Intrinsics.areEqual) under its name. */
public abstract class CrossAxisAlignmentBase {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
