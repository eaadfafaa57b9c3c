package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Marks a coroutine that runs inside a transaction of [database], on its transaction thread. */
class TransactionMarker(@JvmField val database: RoomTransactor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    /** The dispatcher of the database's transaction thread. */
    val dispatcherContext: CoroutineContext get() = database.transactionDispatcher()
    companion object Key : CoroutineContext.Key<TransactionMarker>
}

private val transactionThreads = ConcurrentHashMap<RoomTransactor, CoroutineDispatcher>()

/** The one thread of [database] on which its suspending transactions run. */
fun RoomTransactor.transactionDispatcher(): CoroutineDispatcher =
    transactionThreads.getOrPut(this) { Executors.newSingleThreadExecutor().asCoroutineDispatcher() }

/**
 * Runs [block] in a transaction of this database and returns its result; a throw rolls back. Inside
 * a transaction already, the block joins it.
 */
suspend fun <R> RoomTransactor.withTransaction(block: suspend () -> R): R {
    if (coroutineContext[TransactionMarker]?.database === this) return block()
    return withContext(transactionDispatcher() + TransactionMarker(this)) {
        transaction(this@withTransaction, Transform { block.startCoroutineUninterceptedOrReturn(it as Continuation<R>) })
    }
}

/** Runs [block] (its one argument is its completion) in a transaction: ViewActionModeCoroutine kind 7. */
@Suppress("UNCHECKED_CAST")
private suspend fun <R> transaction(db: RoomTransactor, block: Transform): R =
    suspendCoroutineUninterceptedOrReturn<Any?> { ViewActionModeCoroutine(db, block, null, 7).transform(FlowBridge.frame(it)) } as R

/**
 * Runs [block] with the database's connection, in a transaction when [inTransaction] is set; on
 * the transaction thread when called inside a suspending transaction, else on the caller's thread.
 */
suspend fun <R> performSuspending(db: RoomTransactor, isReadOnly: Boolean, inTransaction: Boolean, block: (DatabaseConnection) -> R): R {
    val marker = coroutineContext[TransactionMarker]
    if (marker != null && marker.database === db) return withContext(marker.dispatcherContext) { block(db.connection()) }
    return withContext(db.transactionDispatcher()) {
        if (inTransaction) {
            transaction(db, Transform { block(db.connection()) })
        } else {
            block(db.connection())
        }
    }
}
