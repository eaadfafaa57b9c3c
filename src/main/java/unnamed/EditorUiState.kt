package unnamed

import com.dalletia.app.event.EditorDraft

/**
 * What the event editor shows: the draft (null while none is loaded), the calendars it can go
 * to, whether the draft differs from the one loaded (unsaved changes), and the dialog state
 * (date picker, time picker, the field the picker is for, discard-changes dialog).
 */
data class EditorUiState(
    val draft: EditorDraft?,
    val calendars: List<EventCalendar>,
    val hasChanges: Boolean,
    val showDatePicker: Boolean,
    val showTimePicker: Boolean,
    val pickerTarget: Any?,
    val showDiscardDialog: Boolean,
)
