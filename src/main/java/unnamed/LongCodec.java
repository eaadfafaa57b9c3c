package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Another name for kotlinx's Long serializer.
 */
public final class LongCodec {
    public static final KSerializer INSTANCE = LongSerializer.INSTANCE;

    private LongCodec() {
    }
}
