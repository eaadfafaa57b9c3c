package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The entry save frame (BackupWorkerJob body 1, the frame form of EntryRepository.runInTransaction):
// its event write and its rows insert.

/**
 * The write of a stored event over its row (kind 0; the update EventRowsWrite runs for the same
 * save), on the connection the frame's transaction hands it.
 */
class EntryUpsert(@JvmField val store: Store, @JvmField val entity: EventEntity, @JvmField val kind: Int) : (DatabaseConnection) -> Any? {
    override fun invoke(connection: DatabaseConnection): Any? {
        EventEntityAdapter(1.toByte()).write(connection, entity)
        return Unit
    }
}

/** Aggregator.insertAll called by a frame with its continuation. */
fun Aggregator.insertAll(rows: List<*>, completion: Continuation<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val block: suspend () -> Any? = { insertAll(rows as List<EventException>) }
    return block.startCoroutineUninterceptedOrReturn(completion)
}
