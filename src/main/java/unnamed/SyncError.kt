package unnamed

/** Why a Google Tasks sync or authorization did not succeed. */
sealed class SyncError : TaskGroup {
    /** Authorization is needed again (sign-in required, token refused, consent missing). */
    object AuthRequired : SyncError()

    /** No connection, or the service could not be reached. */
    object Network : SyncError()

    /** Play services is missing or too old. */
    object PlayServicesUnavailable : SyncError()

    /** The app is not set up for the service (Play services developer error). */
    object DeveloperError : SyncError()

    /** The service asked to slow down. */
    object RateLimited : SyncError()

    /** The service answered with an HTTP error status (0: an unreadable answer). */
    data class HttpError(val statusCode: Int) : SyncError()

    /** Play services answered with another status code. */
    data class ApiError(val statusCode: Int) : SyncError()
}
