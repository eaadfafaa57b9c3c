package unnamed;

/**
 * The actions of the calendar edit dialog for one row (null: a new calendar): kind 1 makes the
 * row the default event calendar; kind 2 deletes it with an undo snackbar (both through the first
 * commit's CalendarDeleteUndoSnackbar, as SettingsUpdater launches it); kind 3 does nothing more. Every kind then clears the
 * selection, which closes the dialog. (The save is LambdaDispatcher 4, which CalendarListContent
 * hands to the dialog as onSave.)
 */
public final class CalendarEditActions implements ActionCallable {
    public final SettingsViewModel viewModel;
    public final CalendarRow row;
    public final LongState selectionState;
    public final byte kind;

    public CalendarEditActions(SettingsViewModel viewModel, CalendarRow row, LongState selectionState, byte kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1 || this.kind == 2) {
            ComposeUtils.launchCoroutineDefault(ViewModelUtils.viewModelScope(this.viewModel), null, null,
                    new CalendarDeleteUndoSnackbar(this.viewModel, this.row.calendar.id, null, (byte) (this.kind == 1 ? 1 : 0)), 3);
        }
        this.selectionState.setValue(0L);
        return kotlin.Unit.INSTANCE;
    }
}
