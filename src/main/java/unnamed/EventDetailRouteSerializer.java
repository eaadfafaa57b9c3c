package unnamed;

import com.dalletia.app.calendar.HomeSheet$EventDetail;

import kotlinx.serialization.KSerializer;

/**
 * Holder of the event-detail sheet route's serializer: INSTANCE is its generated serializer.
 */
public final class EventDetailRouteSerializer {
    public static final KSerializer INSTANCE = HomeSheet$EventDetail.$serializer.INSTANCE;

    private EventDetailRouteSerializer() {
    }
}
