package unnamed

/**
 * The write of EntryRepository.runInTransaction (RecordSyncer's whole-series edit and the head of
 * a split): the stored [event] is written over (updatedAt now) and its exception rows become
 * [rows]. Run inside the repository's transaction, so the event and its rows change together.
 */
internal class EventRowsWrite(
    private val repository: EntryRepository,
    private val event: CalendarEvent,
    private val rows: List<Row>,
) {
    suspend fun run() {
        val now = repository.clock.now().toEpochMilli()
        val stored = EntityMappers.toStoredEvent(event.copy(updatedAt = now))
        performSuspending(repository.sessionDao.db, false, true) { EventEntityAdapter(1.toByte()).write(it, stored) }
        repository.entryDao.deleteForEvent(event.id)
        repository.entryDao.insertAll(rows.map { EntityMappers.toStoredTask(it) })
    }
}

