package unnamed

import com.dalletia.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CalendarDeleteUndoSnackbar(
    private val screenContext: SettingsViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val operation: Byte
) : (Any?, Continuation<Any?>) -> Any? {
    /** The launch form (scope, completion) the Java launch helpers take: runs [run] in the scope. */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run(scope: CoroutineScope) {
        val calendarRepo = screenContext.syncRepository
        // 0 deletes and offers undo, 1 makes the calendar the default event calendar, and any other
        // value makes it the default task list.
        when (operation.toInt()) {
            0 -> {
                val calendarName = calendarRepo.refreshItem(id)
                // A null result from delete means no snackbar is shown.
                if (calendarName != null) {
                    SnackbarDispatcher.show(
                        screenContext.messages,
                        ErrorMessage(R.string.calendar_deleted, listOf(calendarName.calendar.name)),
                        ErrorMessage(R.string.action_undo),
                        Undo(screenContext, calendarName, null, 9),
                        4
                    )
                }
            }
            1 -> screenContext.settingsRepository.refresh(DefaultCalendarChange(id, DraftType.EVENT))
            else -> screenContext.settingsRepository.refresh(DefaultCalendarChange(id, DraftType.TASK))
        }
    }
}
