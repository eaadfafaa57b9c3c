package unnamed

/** The outcome of one Google Tasks sync cycle. */
sealed class SyncResult {
    /** No account is connected; nothing was done. */
    object NoAccount : SyncResult()

    /** The cycle finished; [delayMillis] is when to run again (null: no follow-up run). */
    data class Success(val delayMillis: Long?) : SyncResult()

    /** The cycle failed with [error] and may pass when run again. */
    data class Retry(val error: SyncError) : SyncResult()

    /** The cycle failed with [error]; running again does not help until something changes. */
    data class Failure(val error: SyncError) : SyncResult()
}

/** A sync step failed with [error]; [retry] tells whether a later run may pass. */
class SyncException(val error: SyncError, val retry: Boolean) : Exception(error.toString())

/** A Google Tasks answer that could not be read. */
class InvalidResponseException(cause: Throwable) : Exception(cause.message, cause)

/** The authorization the sync asks for a token: the authorizer with its context. */
typealias GoogleAuthProvider = GoogleTasksAuthorizer
