package unnamed

/**
 * Loads the record with [id] together with its entries, or null when there is no such record.
 */
fun fetchRecordBlock(
    id: Long,
    repository: RecordRepository,
): suspend () -> RecordWithEntries? = fetch@{
    // Ids of 2^40 or above throw IllegalArgumentException before any query.
    require(id < 1099511627776L)
    // A missing record returns null without loading entries or running the statement.
    val record = repository.recordDao.findById(id) ?: return@fetch null
    val entries = repository.entryDao.loadForRecord(id)
    val result = RecordWithEntries(record, entries)
    runInDatabase(repository.recordDao.database, false, true, IdStatement(id, 7))
    result
}
