@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Resume loop of the state-machine frames, as the stdlib's own continuation base runs it: a
 * resume runs invokeSuspend with the raw outcome (a value or a failure); unless that suspends,
 * the result goes on to the completion, and a chain of frames is unwound in a loop rather than by
 * recursion. Frames take their step as invokeSuspend(Any?) (the Java base Continuation2 names it).
 */
abstract class ContinuationCore(
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    private val frameContext: CoroutineContext?,
) : kotlin.coroutines.Continuation<Any?>, CoroutineStackFrame {
    constructor(completion: kotlin.coroutines.Continuation<Any?>?) : this(completion, completion?.context)

    override val context: CoroutineContext
        get() = frameContext!!

    abstract fun invokeSuspend(result: Any?): Any?

    /** A completed frame hands its dispatching form back to the interceptor. */
    protected open fun releaseIntercepted() {}

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        var current = this
        var param: Any? = result.value
        while (true) {
            val completion = current.completion!!
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (exception: Throwable) {
                createFailure(exception)
            }
            current.releaseIntercepted()
            if (completion is ContinuationCore) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(kotlin.Result(outcome))
                return
            }
        }
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null
}
