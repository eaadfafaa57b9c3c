package unnamed;

import java.util.List;

/**
 * A settings change that sets one reminder list (minutes before the start) to list: kind 1 the
 * events' reminders, kind 0 the all-day events', kind 2 the tasks'. The view model applies it to
 * the current CalendarSettings.
 */
public final class ListAction implements Transform {
    public final List list;
    public final byte kind;

    public ListAction(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        CalendarSettings settings = (CalendarSettings) value;
        switch (this.kind) {
            case 0:
                return CalendarSettings.copy(settings, null, 0.0F, 0.0F, false, null, false, null, null, null, null, null, false, 0, null, null,
                        this.list, null, 0x17fff);
            case 1:
                return CalendarSettings.copy(settings, null, 0.0F, 0.0F, false, null, false, null, null, null, null, null, false, 0, null, this.list,
                        null, null, 0x1bfff);
            default:
                return CalendarSettings.copy(settings, null, 0.0F, 0.0F, false, null, false, null, null, null, null, null, false, 0, null, null,
                        null, this.list, 0x0ffff);
        }
    }
}
