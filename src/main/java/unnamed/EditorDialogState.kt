package unnamed

/**
 * The event editor's dialog state: whether the date picker or the time picker is shown, which
 * field the picker is for, and whether the discard-changes dialog is shown.
 */
data class EditorDialogState(
    val showDatePicker: Boolean = false,
    val showTimePicker: Boolean = false,
    val pickerTarget: Any? = null,
    val showDiscardDialog: Boolean = false,
) {
    companion object {
        /** The copy for Java callers: a field whose bit (0 to 3) is set in mask keeps state's value. */
        @JvmStatic
        fun copy(state: EditorDialogState, showDatePicker: Boolean, showTimePicker: Boolean, pickerTarget: Any?, showDiscardDialog: Boolean, mask: Int): EditorDialogState =
            EditorDialogState(
                if (mask and 1 != 0) state.showDatePicker else showDatePicker,
                if (mask and 2 != 0) state.showTimePicker else showTimePicker,
                if (mask and 4 != 0) state.pickerTarget else pickerTarget,
                if (mask and 8 != 0) state.showDiscardDialog else showDiscardDialog,
            )
    }
}
