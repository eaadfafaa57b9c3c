package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The encoder a primitive-array serializer writes its elements to (PrimitiveArrayCodec hands it to
 * writeContent): beginElement names the element's place, the next write puts the value there
 * through kotlinx's composite encoder of the array.
 */
public final class CompositeWriter {
    public final CompositeEncoder encoder;
    private SerialDescriptor descriptor;
    private int index;

    public CompositeWriter(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void beginElement(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
    }

    public void writeChar(char value) {
        this.encoder.encodeCharElement(this.descriptor, this.index, value);
    }
}
