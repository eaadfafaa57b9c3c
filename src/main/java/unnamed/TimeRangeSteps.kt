package unnamed

import com.dalletia.app.R
import com.dalletia.app.core.database.DalletiaDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/*
 * The pieces of TimeRangeLoader, which deletes an event, a series from one occurrence on, or one
 * occurrence (FilterMode), and gives back a flow of what the delete took away, so that it can be
 * put back (the detail sheet's Delete, deleteOccurrence below): a stored event is changed at
 * once; a phone-calendar delete waits, its occurrence kept in SnapshotState.keys, until the
 * returned flow runs its RangeLoadStep.
 */

/**
 * The phone-calendar deletes of TimeRangeLoader.fetchInRange that have not run yet: [keys] holds
 * each from the call until its RangeLoadStep has run.
 */
class SnapshotState {
    val keys = MutableStateFlow<Set<RangeKey>>(emptySet())
}

/** One waiting delete: the event, the start of the occurrence and the mode. */
data class RangeKey(val eventId: Long, val start: Long, val mode: FilterMode)

/** Runs [query] in one transaction of [db] and gives its result. */
suspend fun runInDatabase(db: DalletiaDatabase, query: StoredEntryQuery): DeviceEventRequest? =
    db.withTransaction { query.run() }

/** [event] with its series cut so that it ends before the occurrence at [start]; null when it cannot be cut there. */
fun matchingEntry(event: CalendarEvent, start: Long): CalendarEvent? =
    Recurrences.find(event, start)?.let { event.copy(rrule = it.rrule) }

/** The rows of the occurrences before [start]: those a series cut there keeps. */
fun entriesUntil(rows: List<Row>, start: Long): List<Row> = rows.filter { it.originalStartUtc < start }

/** Stores the cut series [match] with [rows] as its exception rows (one transaction). */
suspend fun EntryRepository.updateEntries(match: CalendarEvent, rows: List<Row>) {
    runInTransaction(match, rows)
}

/**
 * A flow that runs [first] and then [second] with the same collector (the two-step form of the
 * copies' flow builder, TimeRangeLoader.fetchInRange).
 */
fun ValueFlow(first: Function2<Any?, Any?, Any?>, second: Function2<Any?, Any?, Any?>): ObserverRegistry =
    FlowBridge.asRegistry(flow<Any?> {
        val action = FlowBridge.action(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { first.invoke(action, FlowBridge.frame(it)) }
        suspendCoroutineUninterceptedOrReturn<Any?> { second.invoke(action, FlowBridge.frame(it)) }
    })

/**
 * Reads the stored event [eventId] with its exception rows and deletes both (the event through
 * fetchRecordBlock); gives what it read, or null when there is no such event. Run inside
 * runInDatabase's transaction.
 */
class StoredEntryQuery(
    private val eventId: Long,
    private val repository: EntryRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun run(): DeviceEventRequest? {
        val stored = fetchRecordBlock(eventId, repository)() ?: return null
        // The app's schema has no foreign key from event_exceptions to events: the rows go here.
        repository.entryDao.deleteForEvent(eventId)
        val event = EntityMappers.toEvent(stored.record)
        return DeviceEventRequest(event, stored.entries.map { EntityMappers.toTask(it, ClockUtils.zone(event)) })
    }
}

/** The repository of fetchRecordBlock: its events are the records, their exception rows the entries. */
typealias RecordRepository = EntryRepository

val EntryRepository.recordDao: Store get() = sessionDao

suspend fun Store.findById(id: Long): EventEntity? = load(id)

suspend fun Aggregator.loadForRecord(id: Long): List<EventException> = forEvent(id)

/** A stored event with its exception rows, as fetchRecordBlock read them. */
class RecordWithEntries(@JvmField val record: EventEntity, @JvmField val entries: List<EventException>)

/** The (id, kind) statements of fetchRecordBlock: RoomTaskJob's. */
typealias IdStatement = RoomTaskJob

/** Runs [statement] on [db]'s connection (readOnly, inTransaction as performSuspending takes them). */
suspend fun runInDatabase(db: RoomTransactor, readOnly: Boolean, inTransaction: Boolean, statement: Transform): Any? =
    performSuspending(db, readOnly, inTransaction) { statement.transform(it) }

/** A flow block (collector, continuation) of TimeRangeLoader's flows, run as a coroutine. */
abstract class TimeRangeStep : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val downstream = FlowBridge.collector(collector as SuspendAction)
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(downstream) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    abstract suspend fun run(collector: FlowCollector<Any?>): Any?
}

/**
 * Gives the deleted event with its rows ([snapshot]). Kind 0: the whole event was deleted (it had
 * exception rows, or the mode was ALL); kind 1: the series could not be cut, so it was deleted.
 */
class LoaderStep(
    private val owner: TimeRangeLoader,
    private val snapshot: DeviceEventRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : TimeRangeStep() {
    override suspend fun run(collector: FlowCollector<Any?>): Any? {
        collector.emit(snapshot)
        return Unit
    }
}

/**
 * Gives the event as it was before a single occurrence was cancelled or the series was cut:
 * [request], read before the change (kind 1).
 */
class CachedEntryStep(
    private val owner: TimeRangeLoader,
    @Suppress("UNUSED_PARAMETER") event: CalendarEvent,
    private val request: DeviceEventRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : TimeRangeStep() {
    override suspend fun run(collector: FlowCollector<Any?>): Any? {
        collector.emit(request)
        return Unit
    }
}

/** Gives the waiting phone-calendar delete [key] (kind 1), so that it can be taken back. */
class RangeRequestStep(
    private val owner: TimeRangeLoader,
    private val key: RangeKey,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : TimeRangeStep() {
    override suspend fun run(collector: FlowCollector<Any?>): Any? {
        collector.emit(key)
        return Unit
    }
}

/**
 * Runs the waiting phone-calendar delete of [eventId] at [start] in [mode] through the provider
 * repository; [key] leaves the owner's waiting set afterwards, also when the delete fails.
 */
class RangeLoadStep(
    private val owner: TimeRangeLoader,
    private val eventId: Long,
    private val start: Long,
    private val mode: FilterMode,
    private val key: RangeKey,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : TimeRangeStep() {
    override suspend fun run(collector: FlowCollector<Any?>): Any? {
        try {
            owner.source.scope.updateEventSchedule(eventId, start, mode)
        } finally {
            owner.rangeState.keys.update { it - key }
        }
        return Unit
    }
}

/**
 * The detail sheet's Delete: removes [occurrence] in [mode] through a TimeRangeLoader of the home
 * view model's repository, in the view model's scope, under deleteEventBlock (a failed delete is
 * shown as event_delete_failed). A phone-calendar delete runs when its flow is collected, here; a
 * stored event's flow gives the event as it was, which the snackbar's Undo writes back.
 */
fun deleteOccurrence(viewModel: HomeViewModel, occurrence: Occurrence, mode: FilterMode) {
    val loader = TimeRangeLoader(viewModel.repository, SnapshotState())
    val block = deleteEventBlock({
        val result = loader.fetch(occurrence.event.id, occurrence.occurrenceId, mode)
        if (result is FlowSource) {
            if (occurrence.event.id >= 1_099_511_627_776L) {
                FlowBridge.asFlow(result).collect {}
            } else {
                val before = FlowBridge.asFlow(result).first() as DeviceEventRequest
                val undo: suspend () -> Unit = { ScopedLaunchRunner(loader, before, 0).execute() }
                viewModel.errorDialog.show(
                    ErrorMessage(R.string.event_deleted, listOf(displayText(occurrence.title))),
                    ErrorMessage(R.string.action_undo),
                    undo,
                )
            }
        }
    }, EventScreenState(viewModel.errorDialog), occurrence)
    viewModel.viewModelScope.launch { block() }
}

/** What a TimeRangeLoader's Undo writes back (ScopedLaunchRunner): what its delete gave. */
typealias EntryRequest = DeviceEventRequest

/**
 * Kind 3, the delete's Undo: writes [request] back, the event (again under its id when it was
 * deleted) and its rows.
 */
class EntryPersistence(
    private val repository: EntryRepository,
    private val request: EntryRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) {
    suspend fun run() {
        if (repository.loadEntry(request.event.id) == null) {
            repository.sessionDao.save(EntityMappers.toStoredEvent(request.event))
        }
        repository.runInTransaction(request.event, request.items)
    }
}

/** Runs [step] in one transaction of [db] (ScopedLaunchRunner's persistence step). */
suspend fun runInContext(db: DalletiaDatabase, step: EntryPersistence) {
    db.withTransaction { step.run() }
}
