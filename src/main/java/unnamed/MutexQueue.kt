/*
 * Serves as a context element under ContextKeys.MUTEX_QUEUE that submits blocks to a TaskRunner
 * and keeps only the newest waiting callback in ref. collect parks the caller on a cancellable
 * callback and swaps it into ref, so a newer call cancels the older one, then submits the block.
 * transform hands this element to the operation, and the other context operations delegate to
 * ArrayUtils.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class MutexQueue(
    @JvmField val ref: AtomicReference<Any?>,
    @JvmField val runner: TaskRunner
) : Result2 {

    override fun transform(operation: SuspendFunction2, initial: Any?): Any? {
        return operation.invoke(initial, this)
    }

    override fun wrap(key: Context2): Pipeline {
        return ArrayUtils.wrap(this, key)
    }

    fun collect(block: Lambda2, continuation: Continuation2) {
        val state: MutexQueueState
        // A continuation that is already a MutexQueueState with the top bit of label set is a
        // resumption: the bit is cleared and that state is reused. Otherwise a new state wraps the
        // caller.
        if (continuation is MutexQueueState && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            state = continuation
        } else {
            state = MutexQueueState(this, continuation)
        }
        val result = state.result
        val label = state.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            state.label = 1
            val cancellable = ResultCallback(1, CoroutineUtils.intercepted(state))
            cancellable.initCancellability()
            val runner = this.runner
            cancellable.invokeOnCancellation(RunnerCancelHandler(runner, 1))
            // Only the latest request stays active; the previous one is cancelled.
            val previous = ref.getAndSet(cancellable) as ResultCallback?
            if (previous != null) {
                previous.cancel(null)
            }
            // The block is submitted only after the callback is in ref and its cancellation
            // handler is installed.
            runner.submit(block)
            if (cancellable.getResult() === SuspendMarker.COROUTINE_SUSPENDED) {
                return
            }
        }
        Errors.unreachable()
    }

    override fun getKey(): Context2 = ContextKeys.MUTEX_QUEUE

    override fun combine(context: Pipeline): Pipeline {
        return ArrayUtils.combine(this, context)
    }

    override fun compile(key: Context2): Result2? {
        return ArrayUtils.compile(this, key)
    }
}
