package unnamed

/** Result.exceptionOrNull for a result handed over as a plain object (boxed or not). */
object sh2 {
    @JvmStatic
    fun a(result: Any?): Throwable? = (if (result is Result<*>) result else Result.success(result)).exceptionOrNull()
}
