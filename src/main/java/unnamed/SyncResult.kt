package unnamed

/** The outcome of one Google Tasks sync cycle. */
sealed class SyncResult {
    /** No account is connected; nothing was done. */
    object NoAccount : SyncResult()

    /** The cycle finished; [nextSyncDelay] is when to run again in ms (null: no follow-up run). */
    data class Success(val nextSyncDelay: Long?) : SyncResult()

    /** The cycle failed with [error] and may pass when run again. */
    data class Retry(val error: SyncError) : SyncResult()

    /** The cycle failed with [error]; running again does not help until something changes. */
    data class Failure(val error: SyncError) : SyncResult()
}

/** The result under the names of the account-link and sync-now frames. */
typealias SyncOutcome = SyncResult
typealias SyncCompleted = SyncResult.Success
typealias SyncRetry = SyncResult.Retry

/**
 * A sync step failed (the frames' name; unchecked, as the Java frames declare it on invokeSuspend).
 */
open class TaskSyncException(message: String?) : RuntimeException(message)

/** A sync step failed with [error]; [retry] tells whether a later run may pass. */
class SyncException(val error: SyncError, val retry: Boolean) : TaskSyncException(error.toString())

/** A Google Tasks answer that could not be read. */
class InvalidResponseException(cause: Throwable) : Exception(cause.message, cause)

/** The authorization the sync asks for a token: the authorizer with its context. */
typealias GoogleAuthProvider = GoogleTasksAuthorizer
