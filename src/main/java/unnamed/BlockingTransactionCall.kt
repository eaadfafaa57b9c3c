package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The body of a blocking database call: in [context] (the suspending transaction's context the
 * thread carries, or none), runs [block] with the connection, in a transaction when [inTransaction].
 */
class BlockingTransactionCall(
    @JvmField val context: CoroutineContext,
    @JvmField val db: RoomTransactor,
    @JvmField val inTransaction: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val block: Transform,
    @JvmField val completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(context) { db.perform(readOnly, inTransaction, block) }
}
