package unnamed;

/** Kotlin's TuplesKt.to (w): the pair of two values; stringResource (v). */
public final class hk3 {
    private hk3() {
    }

    public static f12 w(Object first, Object second) {
        return new f12(first, second);
    }

    /** stringResource(id). */
    public static String v(int id, p10 composer) {
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
        return text;
    }
}
