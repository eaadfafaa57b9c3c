/*
 * Runs a Transform through one of three dispatch paths, chosen by the constructor and stored in
 * mode together with a matching state object. Mode 1 hands the transform to a JobScheduler with an
 * ActionCallable. Mode 2 waits until a PendingQueue is ready, then calls a KeyedSuspendFunction
 * directly. Mode 0 runs the transform from a Choreographer frame callback. Each suspending path
 * registers a cancellation handler. The Pipeline methods forward to ArrayUtils, and the
 * continuation-taking invoke bridges into the suspend one.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ModeSwitchingWrapper private constructor(
    private val mode: Byte,
    private val delegate: Any,
    private val state: Any,
) : KeyedSuspendFunction, Pipeline {

    constructor(delegate: ActionCallable) : this(1, delegate, JobScheduler(0.toByte()))

    constructor(delegate: KeyedSuspendFunction) : this(2, delegate, PendingQueue())

    constructor(delegate: Choreographer, state: FrameScheduler) : this(0, delegate, state)

    override fun transform(
        kx: SuspendFunction2,
        o: Any?,
    ): Any? {
        return kx(o, this)
    }

    override fun wrap(t: Context2): Pipeline = ArrayUtils.wrap(this, t)

    override fun combine(u: Pipeline): Pipeline = ArrayUtils.combine(this, u)

    override fun compile(t: Context2): Result2 = ArrayUtils.compile(this, t)

    /**
     * Starts the suspend invoke on the caller's continuation without dispatching. It returns the
     * value directly if the call finishes without suspending, or the suspension marker otherwise.
     */
    override fun invoke(transform: Transform, continuation: j10): Any? = suspend { invoke(transform) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend operator fun invoke(transform: Transform): Any? = when (mode) {
        1.toByte() -> suspendCancellableCoroutine { cont ->
            val scheduler = state as JobScheduler
            val request = JobRequest()
            request.continuation = cont
            request.block = transform
            // The request keeps the continuation and the transform for the scheduler. The returned
            // handle lets cancellation withdraw the job.
            val handle = scheduler.schedule(request, delegate as ActionCallable)
            cont.invokeOnCancellation(CancelAction(handle, 2.toByte()))
        }

        2.toByte() -> {
            val pending = state as PendingQueue
            var ready = false
            // ready is read under the lock. When it is false, the continuation is added to waiters
            // under the same lock before suspending.
            synchronized(pending.lock) {
                ready = pending.ready
            }
            if (!ready) {
                suspendCancellableCoroutine<Unit> { cont ->
                    synchronized(pending.lock) {
                        pending.waiters.add(cont)
                    }
                    cont.invokeOnCancellation(FrameCancelHandler(pending, cont, 5.toByte()))
                }
            }
            (delegate as KeyedSuspendFunction).invoke(transform)
        }

        else -> suspendCancellableCoroutine { cont ->
            val scheduler = state as FrameScheduler
            val callback = FrameCallbackAdapter(ResultCallback(cont), this, transform)
            // When the delegate is the scheduler's own Choreographer, callbacks are batched: only
            // the first one posts the shared frameCallback, and the scheduled flag stops further
            // posts. Otherwise each callback is posted straight to the delegate.
            if (scheduler.choreographer == delegate) {
                synchronized(scheduler.lock) {
                    scheduler.callbacks.add(callback)
                    if (!scheduler.scheduled) {
                        scheduler.scheduled = true
                        scheduler.choreographer.postFrameCallback(scheduler.frameCallback)
                    }
                }
                cont.invokeOnCancellation(FrameCancelHandler(scheduler, callback, 1.toByte()))
            } else {
                val choreographer = delegate as Choreographer
                choreographer.postFrameCallback(callback)
                cont.invokeOnCancellation(FrameCancelHandler(choreographer, callback, 2.toByte()))
            }
        }
    }
}
