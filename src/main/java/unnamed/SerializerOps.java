package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ClockScope.nullable under the name the editor draft's serializer uses.
 */
public final class SerializerOps {
    private SerializerOps() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return ClockScope.nullable(serializer);
    }
}
