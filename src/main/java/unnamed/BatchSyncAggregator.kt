package unnamed

/**
 * Runs [EntryRepository.runInTransaction] for [query], then stores [targetItems]
 * linked to the id returned for [targetQuery] and returns that id.
 */
internal class BatchSyncAggregator(
    private val repository: EntryRepository,
    private val query: EventEntity2,
    private val sourceItems: ArrayList<Row>,
    private val targetQuery: EventEntity2,
    private val targetItems: ArrayList<Row>,
) {
    suspend fun aggregate(): Long {
        repository.runInTransaction(query, sourceItems)
        val linked = repository.insertEvent(targetQuery)
        // Every target row is copied with the linked id and 0L before mapping, so all inserted
        // rows carry that one id.
        repository.entryDao.insertAll(targetItems.map { EntityMappers.toStoredTask(it.copy(linked, 0L)) })
        return linked
    }
}
