package unnamed

/*
 * The statement blocks SyncTaskRunner runs in transactions, under the names it gives them: each is
 * one kind of the existing kind-switch Transforms on a connection.
 */

/** Removes the calendars of [source] (DatabaseTask kind 1: `DELETE FROM calendars WHERE source = ?`). */
fun AccountTypeBlock(source: String, kind: Int): Transform = DatabaseTask(source, kind.toByte())

/** Kind 9 removes every Google Tasks link row (TaskSyncDispatcher's kinds). */
fun TaskTransactionBlock(kind: Int): Transform = object : Transform {
    private val block = TaskSyncDispatcher(kind.toByte())

    override fun transform(input: Any?): Any? = block.k(input)
}

/** Kind 12 removes the sample events (DatabaseTask2's kinds). */
fun DatabaseTransactionBlock(kind: Int): Transform = DatabaseTask2(kind.toByte())

/** Runs a statement block on the database's connection (performSuspending) and gives its result. */
object DbTransactions {
    suspend fun perform(db: RoomTransactor, isReadOnly: Boolean, inTransaction: Boolean, block: Transform): Any? =
        performSuspending(db, isReadOnly, inTransaction) { block.transform(it) }
}
