package unnamed

/**
 * The same throws as Errors, under the names some callers use.
 */
object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = Errors.illegalState(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = Errors.illegalArgument(message)

    @JvmStatic
    fun unsupported(): Nothing = Errors.unsupported()

    @JvmStatic
    fun nothingReturned(): Nothing = Errors.nothingValue()

    /** A message builder's rejected argument (a mutable default instance): IllegalArgumentException. */
    @JvmStatic
    fun fail(message: String): Nothing = Errors.illegalArgument(message)
}
