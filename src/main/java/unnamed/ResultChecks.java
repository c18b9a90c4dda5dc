package unnamed;

/** Kotlin's Result checks (kotlin.ResultKt) under the name the suspend lambdas call. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failed result that resumeWith hands a state machine. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
