package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * HomeViewModel's page-state producer, the transform FlowFunctions.switchLatest runs for each value
 * of the reload counter (so retry starts it again). A run emits a CalendarEntry each time the saved
 * destination, the open sheet, the has-data flag of the sample-data manager (the welcome banner is
 * hidden once there is data), the settings or today change (made by SuspendTransform kind 5). A
 * failure sets the view model's load-failed flag (uiStateChannel), which the screen shows with a
 * retry action. The completion argument of the Java constructor is the lambda's own and is not kept.
 */
class UiStateJob(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val viewModel: HomeViewModel,
    @JvmField val settings: SettingsLoader,
    @JvmField val dateProvider: DateProvider,
) : Function3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, counter: Any?, completion: Continuation<Any?>): Any? =
        suspend { emitEntries(collector) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun emitEntries(collector: FlowCollector<Any?>) {
        val entries: Flow<CalendarEntry> = combine<Any?, Any?, Any?, CalendarSettings, LocalDate, CalendarEntry>(
            viewModel.destinationFlow,
            viewModel.sheetFlow,
            viewModel.syncManager.changes,
            settings.settings,
            DateProvider.dateFlow(dateProvider),
        ) { record, sheet, hasData, current, today ->
            var entry: Any? = null
            SuspendTransform(SuspendAction { value, _ -> entry = value; Unit }, 5.toByte())
                .transform(CalendarInput(record as DestinationRecord, sheet as HomeSheetHolder?, hasData as Boolean, current, today))
            entry as CalendarEntry
        }
        try {
            collector.emitAll(entries)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uiStateChannel.setValue(true)
        }
    }
}
