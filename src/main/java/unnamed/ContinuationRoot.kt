package unnamed

/**
 * The Kotlin side of ContinuationBase: resumeWith under Kotlin's own signature, so that Kotlin
 * state machines (SuspendTask) can extend the app's continuation bases; it hands the raw result on.
 */
abstract class ContinuationRoot : d50<Any?> {
    final override fun resumeWith(result: Result<Any?>) {
        val exception = result.exceptionOrNull()
        resumeRaw(if (exception == null) result.getOrNull() else ResultChecks.failure(exception))
    }

    protected abstract fun resumeRaw(result: Any?)
}
