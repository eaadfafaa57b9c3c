package unnamed

import com.dalletia.app.core.database.DalletiaDatabase

class EntryRepository(
    val database: DalletiaDatabase,
    val sessionDao: Store,
    val entryDao: Aggregator,
    val clock: DateProvider,
    val settings: CalendarEventRepository,
    val scope: CalendarEventRepository,
) {
    suspend fun refreshSession(session: EventEntity2) {
        // 1_099_511_627_776 is 2^40. IDs at or above it go to the scope's job instead of the local
        // DAO.
        if (session.id >= 1_099_511_627_776L) {
            CoroutineUtils.launchSafe(
                scope.scope,
                EventRepoClientJob(session, scope, null, 16),
            )
            return
        }
        val now = clock.now().toEpochMilli()
        // The stored copy has its ID reset to 0 and both timestamps set to the current time.
        val updated = EntityMappers.toStoredEvent(
            session.copy(id = 0L, createdAt = now, updatedAt = now)
        )
        sessionDao.database.withTransaction {
            sessionDao.save(updated)
        }
    }

    suspend fun loadEntry(id: Long): EventEntity2? {
        // IDs below 2^40 are read from the local DAO, and larger ones from settings.
        if (id < 1_099_511_627_776L) {
            return sessionDao.load(id)?.let { EntityMappers.toEvent(it) }
        }
        return settings.getEvent(id).event
    }

    suspend fun loadSummaries(id: Long): DeviceEventRequest? {
        if (id >= 1_099_511_627_776L) {
            return settings.getEvent(id)
        }
        // Returns null when the event is missing. Items are converted using the event's zone.
        val loadedEvent = loadEntry(id) ?: return null
        return DeviceEventRequest(
            loadedEvent,
            entryDao.loadItems(id)
                .map { EntityMappers.toTask(it, ClockUtils.zone(loadedEvent)) },
        )
    }

    suspend fun runInTransaction(session: EventEntity2, list: List<Row>) {
        database.withTransaction(
            EventRowsWrite(this, session, list)::run,
        )
    }

    suspend fun saveItem(row: Row) {
        val stored = EntityMappers.toStoredTask(row)
        entryDao.database.withTransaction {
            entryDao.save(stored)
        }
    }
}
