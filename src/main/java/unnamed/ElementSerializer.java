/*
 * A stateless serializer for kotlinx JSON elements. It is reached through the INSTANCE singleton
 * and hands the descriptor, decoding and encoding to kotlinx's element serializer. Decoding yields
 * the element tree the JSON decoder reads, and encoding writes a JsonElement back out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The serializer of one JSON element: every call goes to kotlinx's JsonElementSerializer.
 */
public final class ElementSerializer implements KSerializer {

    public static final ElementSerializer INSTANCE = new ElementSerializer();

    /**
     * Read from the delegate once, when the class loads, so getDescriptor hands out that same
     * descriptor object on every call.
     */
    public static final SerialDescriptor descriptor = JsonElementSerializer.INSTANCE.getDescriptor();

    private ElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a JsonElement, before the
        // delegate is reached.
        JsonElementSerializer.INSTANCE.serialize(encoder, (JsonElement) value);
    }
}
