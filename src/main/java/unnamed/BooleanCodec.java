package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Another name for kotlinx's Boolean serializer.
 */
public final class BooleanCodec {
    public static final KSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanCodec() {
    }
}
