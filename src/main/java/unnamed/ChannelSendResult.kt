package unnamed

/**
 * A channel send in the frames' form (WidgetUpdateLambda kind 9 sends Unit through it): the result
 * is Unit once the value is in the channel, or COROUTINE_SUSPENDED.
 */
interface ChannelSender {
    fun send(continuation: Continuation, value: Any?): Any?
}

/** The caught failure of a runCatching step (WidgetUpdateLambda kind 9): [exception] is what was thrown. */
class FailureResult(@JvmField val exception: Throwable)

/** Reads a runCatching outcome: the exception of a FailureResult, null for a value. */
object ResultInspector {
    @JvmStatic
    fun exceptionOf(outcome: Any?): Throwable? = (outcome as? FailureResult)?.exception
}

/** The channel result of a send into a closed channel: [cause] is why it closed (null: closed normally). */
class ClosedResult(@JvmField val cause: Throwable?)

/**
 * The result of a blocking channel send (WidgetUpdateLambda kind 9): [holder] is Unit when the value
 * was sent, or a ClosedResult when the channel was closed or the send failed.
 */
class ChannelResultBox(@JvmField val holder: Any?)
