package unnamed;

/**
 * The actions of the calendar edit dialog for one row (null: a new calendar): kind 1 makes the
 * row the default; kind 2 deletes it; kind 3 does nothing more. Every kind then clears the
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
        if (this.kind == 1) {
            this.viewModel.setDefaultCalendar(this.row);
        } else if (this.kind == 2) {
            this.viewModel.deleteCalendar(this.row);
        }
        this.selectionState.setValue(0L);
        return kotlin.Unit.INSTANCE;
    }
}
