/*
 * Acts as a scope bound to an Owner. It forwards the Density conversions to the owner and suspends
 * callers in awaitState until a stored ResultCallback is resumed. runWithTimeout bounds that wait
 * by launching a delayed job in the owner's node scope, which fails the pending callback with
 * AwaitTimeoutException; the job is cancelled when the block finishes. As a Continuation,
 * completing the node first removes it from the owner's handlers under the owner's lock and then
 * passes the result to resumption.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Result
import unnamed.zk2 as ScrollMode

class ScrollableNode(
    val owner: Owner,
    val resumption: ResultCallback
) : Density, Continuation<Any?> {

    /** Continuation of the pending [awaitState] call, if any */
    var continuation: ResultCallback? = null
    val density: Owner = owner

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
    /**
     * Holds the mode passed to the latest awaitState call; it starts at Main.
     */
    var state: ScrollMode = ScrollMode.Main

    override fun toPx(f: Float): Float { return density.getDensity() * f }

    override fun toDp(f: Float): Float { return f / density.getDensity() }

    override fun toDpFromSp(l: Long): Float { return density.toDpFromSp(l) }

    override fun roundToPx(f: Float): Int { return density.roundToPx(f) }

    suspend fun awaitState(mode: ScrollMode): Any? {
        // The callback wraps the intercepted continuation, so a later resume runs on the caller's
        // dispatcher. It is stored before getResult, and getResult decides whether the call
        // completes at once or suspends until the callback is resumed.
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val callback = ResultCallback(1, uCont.intercepted())
            callback.prepare()
            this.state = mode
            continuation = callback
            return@suspendCoroutineUninterceptedOrReturn callback.getResult()
        }
    }

    override fun getDensity(): Float { return density.getDensity() }

    override fun toPxFromLong(l: Long): Float { return density.toPxFromLong(l) }

    /** Half of the amount by which the touch target exceeds the node's size, packed as two floats. */
    fun computeOffset(): Long {
        val owner = this.owner
        val touchSize = owner.toPx(Channels.requireNode(owner).viewSettings.touchTargetSize())
        val size = owner.size
        // The halves of touchSize are float bits, while the halves of size are integer pixels;
        // e.g. a 48x48 touch target on a 40x30 node gives horizontal (48-40)/2 = 4 and vertical
        // (48-30)/2 = 9, and a node larger than its target gives 0.
        val horizontal = Math.max(0.0f, Float.fromBits((touchSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((touchSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // Packs horizontal into the high 32 bits and vertical into the low 32 bits, matching the
        // layout read above.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun getViewConfiguration(): ViewSettings {
        return Channels.requireNode(owner).viewSettings
    }

    override fun resumeWith(result: Result<Any?>) {
        // Removal runs under owner.lock, so it is serialized with other code holding that lock,
        // and it happens before resumption, so the owner no longer lists this node when the result
        // is delivered.
        synchronized(owner.lock) { owner.handlers.remove(this) }
        resumption.resumeWith(result)
    }

    override fun toSpFromLong(l: Long): Float { return density.toSpFromLong(l) }

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend ScrollableNode.() -> T): T {
        // A non-positive timeout fails the pending callback at once, before the block runs.
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(AwaitTimeoutException(timeMillis)))
        }
        // When it fires, the timeout job fails only the callback pending at that moment; if none
        // is stored, firing does nothing.
        val timeoutJob = owner.nodeScope().launch {
            delay(timeMillis)
            continuation?.resumeWith(Result.failure(AwaitTimeoutException(timeMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally stops the timer whether the block returns or throws, so a
            // later wait is not failed by a stale timeout.
            timeoutJob.cancel(TimeoutCancelled)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend ScrollableNode.() -> T): T? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (e: AwaitTimeoutException) {
            null
        }
    }

    override fun getFontScale(): Float { return density.getFontScale() }

    override fun toSpValue(f: Float): Long { return density.toSpValue(f) }

    override fun toSizeFromDp(f: Float): Long { return density.toSizeFromDp(f) }

    override fun toDp(i: Int): Float { return density.toDp(i) }

    override fun toDpFromSize(l: Long): Float { return density.toDpFromSize(l) }
}
