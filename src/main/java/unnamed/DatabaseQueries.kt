package unnamed

/** One statement lambda run on the database's connection (performSuspending). */
object DatabaseQueries {
    /** Runs [block] (a Transform on the connection), in a transaction when [inTransaction] is set; gives its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> perform(db: RoomTransactor, readOnly: Boolean, inTransaction: Boolean, block: Transform): R =
        performSuspending(db, readOnly, inTransaction) { block.transform(it) } as R
}
