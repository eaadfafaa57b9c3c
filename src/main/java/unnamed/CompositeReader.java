package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * The decoder a primitive-array serializer reads its elements from (PrimitiveArrayCodec hands it
 * to readElement): kotlinx's composite decoder of the array.
 */
public final class CompositeReader {
    public final CompositeDecoder decoder;

    public CompositeReader(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeCharElement(descriptor, index);
    }
}
