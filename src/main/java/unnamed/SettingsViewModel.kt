package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The settings screens' view model: the calendar list (with entry counts and default flags), the
 * signed-in Google account, and the snackbar queue's first message, each as a flow with a current
 * value; [messages] is the shared snackbar queue.
 */
class SettingsViewModel(
    syncRepository: SyncRepository,
    settingsRepository: SettingsLoader,
    tasksState: GoogleTasksStateStore,
    @JvmField val messages: ErrorDialog,
) : ExceptionReporterBase() {

    /**
     * The calendars as CalendarRows, rebuilt when the calendars, their entries or the settings
     * (default calendars) change. The counts come from the repository's items flow, a map of
     * calendar id to entry count.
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
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    )

    /** The Google Tasks account; its name is null while no account is connected. */
    @JvmField val googleAccount: ValueFlow = StateValue(
        FlowBridge.asFlow(tasksState.uiState)
            .map { AccountInfo((it as BooleanSource2).email) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), AccountInfo(tasksState.email))
    )

    /** The message the snackbar shows now (the oldest waiting one), or null. */
    @JvmField val snackbar: ValueFlow = StateValue(
        messages.messages
            .map { it.firstOrNull() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), messages.messages.value.firstOrNull())
    )

    /** Runs [block] (a copies' suspend lambda; its one argument is its completion) on the view model's scope. */
    fun launch(block: Transform) {
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.transform(FlowBridge.frame(cont)) }
        }
    }

    /** A kotlinx state flow under the copies' ValueFlow name. */
    private class StateValue(private val flow: StateFlow<Any?>) : ValueFlow {
        override fun getValue(): Any? = flow.value

        override fun collect(collector: SuspendAction, continuation: Continuation): Any? =
            FlowBridge.asRegistry(flow).collect(collector, continuation)
    }
}
