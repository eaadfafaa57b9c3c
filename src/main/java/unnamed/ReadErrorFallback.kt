package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Failure handler of a store's data flow: a store file that cannot be read gives empty
 * preferences; any other error is thrown on.
 */
class ReadErrorFallback(
    @JvmField val arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (error is IOException) {
            collector.emit(StoredPreferences())
        } else {
            throw error
        }
    }
}
