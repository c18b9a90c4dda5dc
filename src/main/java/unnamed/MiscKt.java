package unnamed;

/** The file class that owns the min function MinIntFunction refers to. */
public final class MiscKt {
    private MiscKt() {
    }
}
