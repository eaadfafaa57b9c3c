package unnamed

/*
 * The DAOs' query and write methods. Each runs one of the app's statement lambdas (the kind-switch
 * Transforms DatabaseTask, DatabaseTask2, RoomTaskJob, TaskSyncDispatcher, DispatchLambda,
 * ActionDispatcher2) or one of the DAO's entity adapters on the database's connection, reads
 * without a transaction and writes inside one, as the callers' repositories expect.
 */

private suspend fun <R> read(db: RoomTransactor, block: Transform): R =
    @Suppress("UNCHECKED_CAST")
    (performSuspending(db, true, false) { block.transform(it) } as R)

private suspend fun <R> write(db: RoomTransactor, block: Transform): R =
    @Suppress("UNCHECKED_CAST")
    (performSuspending(db, false, true) { block.transform(it) } as R)

// calendars
suspend fun CalendarStore.listBySource(source: String): List<CalendarRecord> = read(db, DatabaseTask(source, 0.toByte()))
suspend fun CalendarStore.getPendingLists(source: String): List<CalendarRecord> = listBySource(source)
suspend fun CalendarStore.findById(id: Long): CalendarRecord? = read(db, RoomTaskJob(id, 2.toByte()))
suspend fun CalendarStore.getById(id: Long): CalendarRecord? = findById(id)
suspend fun CalendarStore.deleteById(id: Long): Unit = write(db, RoomTaskJob(id, 3.toByte()))
suspend fun CalendarStore.insert(record: CalendarRecord): Long =
    performSuspending(db, false, true) { EntityAdapter(0.toByte()).read(it, record) }
suspend fun CalendarStore.update(record: CalendarRecord): Unit =
    performSuspending(db, false, true) { EntityAdapter(1.toByte()).write(it, record) }

// events
suspend fun Store.load(id: Long): EventEntity? = read(db, RoomTaskJob(id, 8.toByte()))
suspend fun Store.getByCalendar(calendarId: Long): List<EventEntity> = read(db, RoomTaskJob(calendarId, 10.toByte()))
suspend fun Store.all(): List<EventEntity> = read(db, DatabaseTask2(11.toByte()))
suspend fun Store.save(event: EventEntity): Long =
    performSuspending(db, false, true) { EventEntityAdapter(0.toByte()).read(it, event) }
// ActionDispatcher2 kind 24 runs `store.dao.deleteByIds`: Store's field `dao` (EventEntityAdapter(2)) waits for EventEntity.

// event exceptions
suspend fun Aggregator.forEvent(eventId: Long): List<EventException> = read(db, RoomTaskJob(eventId, 11.toByte()))
suspend fun Aggregator.loadItems(eventId: Long): List<EventException> = forEvent(eventId)
suspend fun Aggregator.getByEventIds(eventIds: List<Long>): List<EventException> = eventIds.flatMap { forEvent(it) }
suspend fun Aggregator.all(): List<EventException> = read(db, DatabaseTask2(14.toByte()))
suspend fun Aggregator.deleteForEvent(eventId: Long): Unit = write(db, RoomTaskJob(eventId, 13.toByte()))
suspend fun Aggregator.save(exception: EventException): Unit = write(db, ActionDispatcher2(this, exception, 26.toByte()))
suspend fun Aggregator.insertAll(rows: List<EventException>): Unit =
    performSuspending(db, false, true) { c -> rows.forEach { exceptions.upsert(c, it) } }

// tasks
suspend fun Clock.getByCalendar(calendarId: Long): List<TaskEntity> = read(db, RoomTaskJob(calendarId, 21.toByte()))
suspend fun TaskDao.load(id: Long): TaskEntity? = read(db, RoomTaskJob(id, 20.toByte()))
suspend fun TaskDao.insert(task: TaskEntity): Long =
    performSuspending(db, false, true) { EntityAdapter(6.toByte()).read(it, task) }
suspend fun Clock.update(task: TaskEntity): Unit =
    performSuspending(db, false, true) { EntityAdapter(7.toByte()).write(it, task) }

// device calendar preferences
suspend fun EventSync.find(stableKey: String): Selection? = read(db, DatabaseTask(stableKey, 12.toByte()))
suspend fun EventSync.all(): List<Selection> = read(db, DatabaseTask2(0.toByte()))
suspend fun EventSync.upsert(selection: Selection): Unit = write(db, ActionDispatcher2(this, selection, 19.toByte()))

// (Clock.getById/deleteById and the GoogleTasksApi link/list reads, upsertLink and insertTask are in
// GoogleTasksDao.kt, written on the connection so that the sync compiles now.)

// snoozes
suspend fun PendingSyncDao.all(): List<PendingSyncEntity> = read(db, TypeConverter(18.toByte()))
