package unnamed;

/**
 * The actions of the calendar edit dialog for one row (null: a new calendar). Kind 0 (onSave, a
 * suspend function of one argument: the form's values as the sheet's save action passes them)
 * saves through the view model; kind 1 makes the row the default; kind 2 deletes it; kind 3 does
 * nothing more. Every kind then clears the selection, which closes the dialog.
 */
public final class CalendarEditActions implements SuspendFunction2, ActionCallable {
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

    /**
     * Kind 0: hands input to the view model (which saves in its own scope) and clears the
     * selection; returns at once without suspending.
     */
    @Override
    public Object invoke(Object input, Object continuation) {
        this.viewModel.saveCalendar(this.row, input);
        this.selectionState.setValue(0L);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            this.viewModel.setDefaultCalendar(this.row);
        } else if (this.kind == 2) {
            this.viewModel.deleteCalendar(this.row);
        }
        this.selectionState.setValue(0L);
        return kotlin.Unit.INSTANCE;
    }
}
