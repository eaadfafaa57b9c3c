package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Calls shared by several parts. Other parts add their members here. */
object SharedCalls {
    /** Runs [block] to its end on the calling thread (kotlinx runBlocking) and returns its result. */
    @JvmStatic
    fun runBlockingCall(block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(block = block)
}
