package unnamed

import com.dalletia.app.R
import kotlinx.coroutines.CoroutineScope

class CalendarDeleteUndoSnackbar(
    private val screenContext: CalendarSyncManager,
    private val id: Long,
    private val operation: Byte
) {
    suspend fun run(scope: CoroutineScope) {
        val calendarRepo = screenContext.repository
        // 0 deletes and offers undo, 1 loads, and any other value collects changes for the id.
        when (operation.toInt()) {
            0 -> {
                val calendarName = calendarRepo.delete(id)
                // A null result from delete means no snackbar is shown.
                if (calendarName != null) {
                    SnackbarDispatcher.show(
                        screenContext.queryHelper,
                        PendingString(R.string.calendar_deleted, TextFormats.format(calendarName.syncedItem.name)),
                        PendingString(R.string.action_undo),
                        Undo(screenContext, calendarName, null, 9),
                        4
                    )
                }
            }
            1 -> calendarRepo.load(id)
            else -> calendarRepo.changes.collect(ShiftedId(id, 4))
        }
    }
}
