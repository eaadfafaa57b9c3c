package unnamed

/*
 * The statement lambdas of EventSyncRepository.search under the names it calls them by. Each runs
 * the statement lambda that holds the query: CalendarsQuery every calendar (CalendarQuery 2, in sort
 * order), EventsQuery the full-text event search (DatabaseTask kind 14: MATCH on events_fts, visible
 * calendars only), TasksQuery the full-text task search (WorkDatabaseTask opcode 10: MATCH on
 * tasks_fts, visible calendars only), TextTransform 26 one search word as a prefix term (DatabaseTask2
 * kind 26: lower case, then "*").
 */

/** Every calendar; kind 0 is its only kind. */
class CalendarsQuery(@JvmField val kind: Int) : (DatabaseConnection) -> List<CalendarRecord> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: DatabaseConnection): List<CalendarRecord> =
        CalendarQuery(2).transform(connection) as List<CalendarRecord>
}

/** The events whose text matches [match] (a full-text MATCH expression), on visible calendars. */
class EventsQuery(@JvmField val match: String, @JvmField val store: Store) : (DatabaseConnection) -> List<EventEntity> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: DatabaseConnection): List<EventEntity> =
        DatabaseTask(match, store).transform(connection) as List<EventEntity>
}

/** The tasks whose title or note matches [match] (a full-text MATCH expression), on visible calendars. */
class TasksQuery(@JvmField val match: String, @JvmField val dao: TaskDao) : (DatabaseConnection) -> List<TaskEntity> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: DatabaseConnection): List<TaskEntity> =
        WorkDatabaseTask(match, dao).transform(connection) as List<TaskEntity>
}

/** Kind 26: a search word as a full-text prefix term ("Foo" gives "foo*"). */
class TextTransform(@JvmField val kind: Int) : (String) -> CharSequence {
    override fun invoke(word: String): CharSequence = DatabaseTask2(kind.toByte()).transform(word) as CharSequence
}
