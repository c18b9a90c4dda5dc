package unnamed;

/** Kotlin's TuplesKt.to (w, its parameters swapped by the shrinker: value, then key) and stringResource (v). */
public final class hk3 {
    private hk3() {
    }

    public static f12 w(Object value, Object key) {
        return new f12(key, value);
    }

    /** stringResource(id). */
    public static String v(int id, p10 composer) {
        return ua1.k(id, composer);
    }
}
