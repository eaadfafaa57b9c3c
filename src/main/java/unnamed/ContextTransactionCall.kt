package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The body of a suspending database call once switched to its context: runs [block] with the
 * connection, in a transaction when [inTransaction].
 */
class ContextTransactionCall(
    @JvmField val completion: Any?,
    @JvmField val db: RoomTransactor,
    @JvmField val readOnly: Boolean,
    @JvmField val inTransaction: Boolean,
    @JvmField val block: Transform
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = db.perform(readOnly, inTransaction, block)
}
