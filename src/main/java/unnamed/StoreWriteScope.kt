package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs the writes of one store one at a time: each [run] holds the store's lock while its block runs. */
class StoreWriteScope(private val lock: Mutex) {
    suspend fun run(block: suspend () -> Any?): Any? = lock.withLock { block() }
}
