package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Outlined throws: p a failed require (IllegalArgumentException), c an unmatched exhaustive when. */
public final class g {
    private g() {
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
