package unnamed;

/** Kotlin's TuplesKt.to (w): the pair of two values. */
public final class hk3 {
    private hk3() {
    }

    public static f12 w(Object first, Object second) {
        return new f12(first, second);
    }

    /** stringResource(id). */
    public static String v(int id, p10 composer) {
        return ua1.k(id, composer);
    }
}
