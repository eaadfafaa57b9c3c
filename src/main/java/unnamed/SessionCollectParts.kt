package unnamed

import kotlinx.coroutines.flow.Flow

// What SessionCollectorTask runs a session with, written from that single use: its first launch
// collects the source into the model and tells the callbacks; its second performs the launcher's
// action on the model (WidgetUpdateLambda kind 5, so the model is a SourceNode).

/** A session's model: the node the launcher's action is performed on; keeps the last value. */
class SessionModel : SourceNode() {
    @JvmField
    var value: Any? = null
}

/** Where a session's values come from: a kotlinx flow. */
interface SessionSource : Flow<Any?>

/** Told each time the model takes a new value. */
fun interface SessionCallbacks {
    fun onChanged(model: SessionModel)
}

/**
 * SessionCollectorTask's first launch (kind 3): every value of the source goes into the model and
 * the callbacks are told; returns when the source ends.
 */
class SessionCollectLambda(
    @JvmField val model: SessionModel,
    @JvmField val source: SessionSource,
    @JvmField val callbacks: SessionCallbacks,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        source.collect { value ->
            model.value = value
            callbacks.onChanged(model)
        }
        return Unit
    }
}
