package unnamed

/**
 * A Google Tasks call answered with a status outside 2xx: the status code, the reasons of the
 * error body (`errors[].reason`, `details[].reason`) and its message. Unchecked: the Java frames
 * of the sync declare it on invokeSuspend.
 */
open class ApiException(
    @JvmField val code: Int,
    @JvmField val reasons: List<String>,
    message: String?,
) : RuntimeException(message ?: "HTTP $code") {
    val statusCode: Int
        get() = code

    /** Too many requests, by status or by the service's quota reasons. */
    fun isRateLimited(): Boolean =
        code == 429 || reasons.any { it == "rateLimitExceeded" || it == "userRateLimitExceeded" }

    /** The token was not accepted. */
    fun isUnauthorized(): Boolean = code == 401 || reasons.any { it == "authError" }

    /** A server-side or timeout failure that may pass on a later attempt. */
    fun isRetryable(): Boolean = code == 408 || code >= 500
}

/** The HTTP error of a Google Tasks call under the sync's name. */
open class GoogleApiException(code: Int, reasons: List<String>, message: String?) : ApiException(code, reasons, message)

/** The HTTP error of a Google Tasks call under the sync frames' name. */
open class TaskApiException(code: Int, reasons: List<String>, message: String?) : GoogleApiException(code, reasons, message)
