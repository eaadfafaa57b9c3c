package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer wrappers under the name the nullable serializer cache calls; ClockScope.nullable
 * does the work.
 */
public final class SerializerWrappers {
    private SerializerWrappers() {
    }

    /** The serializer that also writes and reads null around the given one. */
    public static KSerializer nullable(KSerializer serializer) {
        return ClockScope.nullable(serializer);
    }
}
