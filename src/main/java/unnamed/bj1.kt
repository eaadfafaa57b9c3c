package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * A value completed from outside (kotlinx's CompletableDeferred) under its short name; as an
 * [ov] it is awaited with v. T is its state: [ld1.INCOMPLETE] until completed, then the value
 * (or the failure); N is the value once completed. u70.g() makes one.
 */
class bj1(@JvmField val completable: CompletableDeferred<Any?>) : ov(completable) {
    fun complete(value: Any?): Boolean = completable.complete(value)

    fun completeExceptionally(cause: Throwable): Boolean = completable.completeExceptionally(cause)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun T(): Any? {
        if (!completable.isCompleted) {
            return ld1.INCOMPLETE
        }
        return completable.getCompletionExceptionOrNull() ?: completable.getCompleted()
    }

    /** The completed value; the failure is thrown. Only called once T is no longer an ld1. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun N(): Any? = completable.getCompleted()
}
