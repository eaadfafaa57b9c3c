@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Throws the standard exceptions of the copies: a failed state check, a bad argument, an
 * unsupported call, and reaching a point typed Nothing. Each returns Nothing, so Kotlin callers
 * may end a branch with it.
 */
object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** A failed check of a value (ParagraphStyle: a negative line height). */
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun nothingValue(): Nothing = throw KotlinNothingValueException()

    @JvmStatic
    fun unreachable(): Nothing = nothingValue()
}
