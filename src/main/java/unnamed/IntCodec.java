package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Another name for kotlinx's Int serializer.
 */
public final class IntCodec {
    public static final KSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntCodec() {
    }
}
