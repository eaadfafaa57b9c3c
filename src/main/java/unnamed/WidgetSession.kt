package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The composition session of one home-screen widget (WidgetUpdateLambda kinds 17 and 18; written
 * from that single use): it holds the session's latest state, and observe hands every state it
 * takes to a sink until the observing coroutine is cancelled. (The name Session is the
 * registrar of DispatchLambda kind 8; this one is the widget's.)
 */
class WidgetSession {
    private val state = MutableStateFlow<Any?>(null)

    /** Sets the session's state; observers get it. */
    fun update(value: Any?) {
        state.value = value
    }

    /**
     * Puts each state of the session into sink, the current one first (frames' form: never returns
     * a value, only COROUTINE_SUSPENDED or the cancellation).
     */
    fun observe(sink: StateSink?, continuation: Continuation): Any? {
        val block: suspend () -> Unit = {
            state.collect { sink?.put(it) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The options a widget session is started with (WidgetUpdateLambda kind 17 takes them and keeps none). */
interface SessionOptions

/** The work run inside a widget session (WidgetUpdateLambda kind 17): run gets the session and the scope. */
fun interface SessionTask {
    suspend fun run(session: WidgetSession?, scope: Scope)
}

/**
 * The block WidgetUpdateLambda kind 17 runs in a new scope (kind 1): the task runs with the
 * session in that scope; the result is Unit, or COROUTINE_SUSPENDED.
 */
class SessionScopeBlock(
    @JvmField val task: SessionTask?,
    @JvmField val session: WidgetSession?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            task?.run(session, scope as Scope)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
