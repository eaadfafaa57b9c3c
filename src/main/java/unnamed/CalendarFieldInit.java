package unnamed;

/**
 * Initial states of the calendar edit form's fields for a calendar row (null for a new calendar):
 * kind 0 the name (empty for a new one), kind 1 whether it is visible (true for a new one).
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
                return new MutableState(this.account == null ? Boolean.TRUE : Boolean.valueOf(this.account.calendar.isVisible));
            default:
                throw new IllegalStateException("CalendarFieldInit kind " + this.kind);
        }
    }
}
