package unnamed

import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

// The names under which the merged store frames of BackupWorkerJob.kt (bodies 0 and 2: a preference
// store's update message and its file read) use the store's classes. They hand on to the classes
// that do the work (StoreImpl, FileStorage, MiscSupport, u70); the rest is written from that use.

/** The store file and its serializer (body 2 reads it). */
typealias FileSource = FileStorage

/** The store an update message is handled by (body 0). */
typealias JobOwner = StoreImpl

/** Closes a stream after a read: with [cause] a failure to close is added to it (MiscSupport.closeFinally). */
object Closeables {
    @JvmStatic
    fun closeFinally(resource: AutoCloseable?, cause: Throwable?) = MiscSupport.closeFinally(resource, cause)
}

/** The errors of a store read. */
object StoreErrors {
    /** The store file could not be opened although it exists: its [directory] cannot be read. */
    @JvmStatic
    fun readFailure(directory: String?, cause: FileNotFoundException): IOException =
        IOException("Unable to read the store file in $directory", cause)
}

/** Runs a statement block on the database for a frame (u70.B: Room's performSuspending). */
object DbUtils {
    @JvmStatic
    fun performSuspending(continuation: Continuation<Any?>, db: RoomTransactor, readOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
        u70.B(continuation, db, readOnly, inTransaction, block)
}

/** The completion an update message's sender waits on: completed with the new data or the failure. */
interface CompletableResult {
    /** Completes with [value]; a [FailedCompletion] completes with its failure. False when completed already. */
    fun complete(value: Any?): Boolean
}

/** A [CompletableResult] over a kotlinx deferred (what the sender awaits). */
class CompletableResultImpl @JvmOverloads constructor(
    @JvmField val deferred: CompletableDeferred<Any?> = CompletableDeferred(),
) : CompletableResult {
    override fun complete(value: Any?): Boolean =
        if (value is FailedCompletion) deferred.completeExceptionally(value.cause) else deferred.complete(value)
}

/** A failure as the value a [CompletableResult] is completed with. */
class FailedCompletion(@JvmField val cause: Throwable, @JvmField val handled: Boolean)

/** kotlin's failure holder for [exception], the raw outcome Results.exceptionOrNull reads. */
fun ResultFailure(exception: Throwable): Any = Results.failure(exception)

/**
 * A held turn of the store's writes, handed to the update block. Written from body 0 alone: the
 * frame passes none (the update takes its turn in the store's write scope).
 */
class Lease

/** An update message waiting for the store: the message and the completion its sender awaits. */
class PendingJob(@JvmField val message: UpdateMessage, @JvmField val deferred: CompletableResult) {
    /** The context the update's transform runs in: the sender's. */
    val context get() = message.callerContext
}

/**
 * The update of [job] run by [owner]: one write in the store's write scope (StoreUpdateBlock); gives
 * the new data. A suspend block of the scope in the frames' form (invoke(scope, continuation)).
 */
class JobBlock(
    @JvmField val owner: JobOwner,
    @JvmField val job: PendingJob,
    @JvmField val lease: Lease?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { owner.writeScope().run(StoreUpdateBlock(owner, null, job.context, job.message.transform, null)) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
