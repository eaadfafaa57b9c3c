package unnamed

/**
 * The state-check throw of Errors, under the name some coroutines use.
 */
object CoroutineErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = Errors.illegalState(message)
}
