package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The settings screens' view model: the calendar list (with entry counts and default flags), the
 * signed-in Google account, the settings and the snackbar queue's first message, each as a flow with
 * a current value; [messages] is the shared snackbar queue. Settings changes (Transforms of
 * CalendarSettings) are applied through [dispatch] or, while a slider is dragged, [saveFlow].
 */
class SettingsViewModel(
    val syncRepository: SyncRepository,
    val settingsRepository: SettingsLoader,
    tasksState: GoogleTasksStateStore,
    @JvmField val messages: ErrorDialog,
    /** The phone-calendar permission state (the settings screen's permission request updates it). */
    @JvmField val calendarAccess: Permissions,
    /** The sample data the settings screen loads and clears (SampleActionHandler). */
    @JvmField val calendarContext: SampleDataRepository,
    /** Delete all data (ViewActionModeCoroutine kind 8). */
    @JvmField val dataRepository: SyncRepository2,
) : ExceptionReporterBase() {

    /**
     * The calendars as CalendarRows, rebuilt when the calendars, their entries or the settings
     * (default calendars) change. The counts come from the repository's items flow, a map of
     * calendar id to entry count. Null until first read (the screens show no count then).
     */
    @JvmField val calendars: ValueFlow = StateValue(
        combine(
            FlowBridge.asFlow(syncRepository.calendarsFlow),
            FlowBridge.asFlow(syncRepository.itemsFlow),
            settingsRepository.settings,
        ) { list, counts, _ ->
            val eventDefault = syncRepository.resolveDefaultId(DraftType.EVENT)
            val taskDefault = syncRepository.resolveDefaultId(DraftType.TASK)
            (list as List<*>).map {
                val calendar = it as EventCalendar
                val entries = ((counts as Map<*, *>)[calendar.id] as Number?)?.toInt() ?: 0
                CalendarRow(calendar, entries, calendar.id == eventDefault, calendar.id == taskDefault)
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    )

    /** The Google Tasks account; its name is null while no account is connected. */
    @JvmField val googleAccount: ValueFlow = StateValue(
        FlowBridge.asFlow(tasksState.uiState)
            .map { AccountInfo((it as BooleanSource2).email) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), AccountInfo(tasksState.email))
    )

    /** The Google Tasks sync state (a BooleanSource2: account, sync state, last sync). */
    @JvmField val googleTasks: ValueFlow = tasksState.uiState

    /**
     * The Google Calendar setting's state (GoogleCalendarState), read again when the calendar
     * access level changes and on each (debounced) change of the phone's calendar provider while
     * access is granted (EventFetchLambda kind 0); null until first read.
     */
    @JvmField val googleCalendar: ValueFlow = StateValue(
        FlowBridge.asFlow(calendarAccess.flow).map { accessLevel(it as PermissionStatus) }
            .transformLatest { access ->
                val changes = EventFetchLambda(0, null, syncRepository.queue)
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    changes.h(FlowBridge.action(FlowCollector { this@transformLatest.emit(access) }), access, FlowBridge.frame(it))
                }
            }
            .mapLatest { googleCalendarState(it) }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    )

    private fun accessLevel(status: PermissionStatus): CalendarAccessLevel =
        if (!status.canRead) CalendarAccessLevel.NO_ACCESS
        else if (status.canWrite) CalendarAccessLevel.FULL_ACCESS else CalendarAccessLevel.READ_ONLY

    /**
     * The phone's calendars that sync their events, with their accounts (BackgroundTask kind 9),
     * and each Google account's sync state (SuspendTransform kind 8).
     */
    private suspend fun googleCalendarState(access: CalendarAccessLevel): GoogleCalendarState {
        val synced = suspendCoroutineUninterceptedOrReturn<Any?> {
            BackgroundTask(9.toByte(), null, DeviceCalendarQuery(calendarAccess.context)).i(access, FlowBridge.frame(it))
        } as AccountHolder
        var accounts: Any? = null
        SuspendTransform(SuspendAction { value, _ -> accounts = value; Unit }, 8.toByte()).transform(synced)
        return GoogleCalendarState(access, (synced.second as List<*>).size, accounts as List<*>)
    }

    /**
     * Whether the sample data is in (MultiCaseLambda's data rows: clear when true, load when false):
     * true while a sample calendar exists; null until the calendars table has been read.
     */
    @JvmField val dataState: ValueFlow = StateValue(
        FlowBridge.asFlow(QueryFlows.observe(syncRepository.store.db, arrayOf("calendars"), CalendarQuery(2)))
            .map { records -> (records as List<*>).any { (it as CalendarRecord).isSample } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    )

    /** The message the snackbar shows now (the oldest waiting one), or null. */
    @JvmField val snackbar: ValueFlow = StateValue(
        messages.messages
            .map { it.firstOrNull() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), messages.messages.value.firstOrNull())
    )

    /** The settings; null until the store has been read. */
    @JvmField val settings: ValueFlow = StateValue(
        settingsRepository.settings.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    )

    /** The settings under the name the design screen reads. */
    @JvmField val uiState: ValueFlow = settings

    /**
     * The newest change of a dragged slider. The changes are applied one at a time; while one is
     * being saved, only the newest of those that arrive meanwhile is applied after it.
     */
    @JvmField val saveFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

    init {
        viewModelScope.launch {
            saveFlow.collect { change -> if (change != null) applyChange(change as Transform) }
        }
    }

    /** Applies [change] (CalendarSettings to CalendarSettings) to the stored settings. */
    fun dispatch(change: Transform) {
        viewModelScope.launch { applyChange(change) }
    }

    /** The change is saved by ViewActionModeCoroutine kind 9 (the settings repository's refresh). */
    private suspend fun applyChange(change: Transform) {
        suspendCoroutineUninterceptedOrReturn<Any?> { ViewActionModeCoroutine(this, change, null, 9).transform(FlowBridge.frame(it)) }
    }

    /** Runs [block] (a copies' suspend lambda; its one argument is its completion) on the view model's scope. */
    fun launch(block: Transform) {
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.transform(FlowBridge.frame(cont)) }
        }
    }

    /** Runs [action] (a copies' suspend lambda of one argument, its completion) on the view model's scope. */
    fun runAction(action: Function1<Any?, Any?>) {
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke(FlowBridge.frame(cont)) }
        }
    }

    /** Shows or hides [row]'s calendar: the repository saves the changed visibility, in the view model's scope. */
    fun setCalendarVisible(row: CalendarRow, visible: Boolean) {
        val calendar = row.calendar
        viewModelScope.launch {
            syncRepository.updateEntry(EventCalendar(calendar.id, calendar.name, calendar.colorKey, visible, calendar.readOnly, calendar.source))
        }
    }

    /** A kotlinx state flow under the copies' ValueFlow name. */
    private class StateValue(private val flow: StateFlow<Any?>) : ValueFlow {
        override fun getValue(): Any? = flow.value

        override fun collect(collector: SuspendAction, continuation: Continuation): Any? =
            FlowBridge.asRegistry(flow).collect(collector, continuation)
    }
}
