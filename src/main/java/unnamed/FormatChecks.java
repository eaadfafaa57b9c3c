package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;

/**
 * Checks that a JSON element serializer runs under the Json format: anything else fails with
 * kotlinx's own IllegalStateException.
 */
public final class FormatChecks {

    private FormatChecks() {
    }

    public static void checkDecoder(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static void checkEncoder(Encoder encoder) {
        JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}
