package unnamed;

/**
 * Initial states of the calendar edit form's fields for a calendar row (null for a new calendar):
 * kind 0 the name (empty for a new one), kind 1 its colour key, "#RRGGBB" (the fallback colour for a new
 * one), which the colour swatches (VisibilityContent) and the save (OpenCalendarEventAction 1) read as a String.
 */
public final class CalendarFieldInit implements ActionCallable {
    public final CalendarRow account;
    public final byte kind;

    public CalendarFieldInit(CalendarRow account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new MutableState(this.account == null ? "" : this.account.calendar.name);
            case 1:
                return new MutableState(this.account == null ? CalendarColor.getFallback().hex : this.account.calendar.color);
            default:
                throw new IllegalStateException("CalendarFieldInit kind " + this.kind);
        }
    }
}
