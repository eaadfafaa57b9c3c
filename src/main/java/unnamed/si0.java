package unnamed;

import kotlin.Unit;

/**
 * Kind 1: a calendar chip of the search filter: hands its calendar to the toggle callback.
 */
public final class si0 implements vw0 {
    public final gx0 onCalendarToggled;
    public final Object calendar;
    public final byte kind;

    public si0(gx0 onCalendarToggled, Object calendar, byte kind) {
        this.onCalendarToggled = onCalendarToggled;
        this.calendar = calendar;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onCalendarToggled.k(this.calendar);
        return Unit.INSTANCE;
    }
}
