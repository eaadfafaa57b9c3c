package unnamed

/**
 * Runs [block] on this connection inside a transaction of [mode] (IMMEDIATE and DEFERRED as Android's
 * non-exclusive transaction, which takes the write lock at once; EXCLUSIVE as its exclusive one):
 * committed when the block returns, rolled back when it throws. Gives the block's result.
 */
suspend fun DatabaseConnection.runTransaction(mode: TransactionMode, block: Transform): Any? {
    if (mode == TransactionMode.EXCLUSIVE) db.beginTransaction() else db.beginTransactionNonExclusive()
    try {
        val result = block.transform(this)
        db.setTransactionSuccessful()
        return result
    } finally {
        db.endTransaction()
    }
}
