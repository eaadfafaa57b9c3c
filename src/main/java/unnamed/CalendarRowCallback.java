package unnamed;

import kotlin.Unit;

/**
 * The click of a calendar row in the settings list (kind 0 the app's own calendars, 1 a phone
 * account's, 2 a Google Tasks list): selects the row's calendar in the selection state, which opens its edit dialog.
 */
public final class CalendarRowCallback implements Action {
    public final CalendarRow row;
    public final ContentHandle selection;
    public final byte kind;

    public CalendarRowCallback(CalendarRow row, ContentHandle selection, byte kind) {
        this.row = row;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((LongState) this.selection).setValue(this.row.calendar.id);
        return Unit.INSTANCE;
    }
}
