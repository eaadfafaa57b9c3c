package unnamed;

import com.dalletia.app.calendar.HomeSheet$Editor;

import kotlinx.serialization.KSerializer;

/**
 * Holder of the editor sheet route's serializer: INSTANCE is its generated serializer.
 */
public final class EditorRouteSerializer {
    public static final KSerializer INSTANCE = HomeSheet$Editor.$serializer.INSTANCE;

    private EditorRouteSerializer() {
    }
}
