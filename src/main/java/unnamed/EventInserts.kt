package unnamed

/**
 * Stores [event] as a new event (id 0, created and updated now) and returns the id it was given:
 * the tail of a split series (BatchSyncAggregator), whose exception rows are then linked to it.
 */
suspend fun EntryRepository.insertEvent(event: CalendarEvent): Long {
    val now = clock.now().toEpochMilli()
    val stored = EntityMappers.toStoredEvent(event.copy(id = 0L, createdAt = now, updatedAt = now))
    return sessionDao.save(stored)
}
