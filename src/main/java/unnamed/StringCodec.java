package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Another name for kotlinx's String serializer.
 */
public final class StringCodec {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringCodec() {
    }
}
