package unnamed;

import com.dalletia.app.CalendarsRoute;

import kotlinx.serialization.KSerializer;

/**
 * Holder of the calendars route's serializer: INSTANCE is the route's own object serializer.
 */
public final class CalendarRouteSerializer {
    public static final KSerializer INSTANCE = CalendarsRoute.INSTANCE.serializer();

    private CalendarRouteSerializer() {
    }
}
