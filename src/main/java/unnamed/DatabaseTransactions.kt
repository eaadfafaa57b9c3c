package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a kind-switch block of statements inside one transaction, in the frame-passing form. */
object DatabaseTransactions {
    /**
     * Runs [step] in one transaction of [db] with [continuation] as its frame: the result, or
     * COROUTINE_SUSPENDED when it suspended (the frame is resumed when it is done).
     */
    @JvmStatic
    fun runInTransaction(db: RoomTransactor, step: SyncTaskRunner, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { db.withTransaction { step.run() } }).startCoroutineUninterceptedOrReturn(continuation)
}
