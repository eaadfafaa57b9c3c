package unnamed;

import com.dalletia.app.SettingsRoute;

import kotlinx.serialization.KSerializer;

/**
 * Holder of the settings route's serializer: INSTANCE is the route's own object serializer.
 */
public final class SettingsRouteSerializer {
    public static final KSerializer INSTANCE = SettingsRoute.INSTANCE.serializer();

    private SettingsRouteSerializer() {
    }
}
