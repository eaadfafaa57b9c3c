package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * Serializer lookup by class under the name the serializer caches call; kotlinx's own
 * serializerOrNull does the work (the generated or built-in serializer, or null).
 */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    /** The class's generated or built-in serializer, or null when it has none. */
    public static KSerializer serializerOrNull(KClass type) {
        return SerializersKt.serializerOrNull(type);
    }
}
