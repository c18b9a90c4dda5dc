package unnamed;

/** A merged static holder; packTextRange packs two ints into one long (Compose's packInts). */
public final class AuthScreens {
    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
