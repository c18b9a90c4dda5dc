package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure: record() throws NoWhenBranchMatchedException. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void record() {
        throw new NoWhenBranchMatchedException();
    }
}
