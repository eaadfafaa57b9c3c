package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes an ElementArray as a list of elements through ElementSerializer. One shared instance
 * is used.
 */
public final class TaskListSerializer implements KSerializer {

    public static final TaskListSerializer instance = new TaskListSerializer();

    public static final ElementListDescriptor descriptor = ElementListDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FormatChecks.checkDecoder(decoder);
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;

        // Decodes a list with the element serializer and wraps the result in an ElementArray.
        return new ElementArray(
                (List) new CollectionSerializer(
                        elementSerializer, (byte) 0)
                        .decode(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ElementArray value = (ElementArray) obj;
        // Throws NullPointerException when the value is null.
        value.getClass();
        FormatChecks.checkEncoder(encoder);
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;

        ListDescriptor listDescriptor =
                new ListDescriptor(Objects.requireNonNull(ElementSerializer.descriptor), (byte) 1);
        List elements = value.content;
        int size = elements.size();
        CompositeWriter writer = encoder.beginStructure(listDescriptor);
        Iterator iterator = elements.iterator();
        // Writes exactly size elements at indexes 0 to size-1, advancing the iterator in step with
        // i.
        for (int i = 0; i < size; i++) {
            writer.writeElement(listDescriptor, i, elementSerializer, iterator.next());
        }
        writer.endWriting(listDescriptor);
    }
}
