package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Coroutine calls shared by several parts. Other parts add their members here. */
object CoroutineCalls {
    /** Runs [block] in [context] (kotlinx withContext) and returns its result. */
    @JvmStatic
    suspend fun switchContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)

    /** withContext in the frames' continuation-passing form: CoroutineHelpers.withContext. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        CoroutineHelpers.withContext(context, block, continuation)
}
