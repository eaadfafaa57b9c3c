package unnamed;

import java.util.List;

/**
 * A phone calendar event as the app takes it in: the event, its changed or cancelled occurrences
 * (Rows), its edit rights and what can be done with its series.
 */
public final class CalendarEventBundle {
    public final CalendarEvent event;
    public final List exceptions;
    public final PermissionState permission;
    public final SeriesCapabilities series;

    public CalendarEventBundle(CalendarEvent event, List exceptions, PermissionState permission, SeriesCapabilities series) {
        this.event = event;
        this.exceptions = exceptions;
        this.permission = permission;
        this.series = series;
    }
}
