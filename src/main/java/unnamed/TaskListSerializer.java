/*
 * Converts JsonArray values to and from a list encoding whose elements go through
 * ElementSerializer. Decoding hands the whole list to CollectionSerializer and wraps the result.
 * Encoding writes the structure element by element under a ListDescriptor.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

/**
 * Serializes a JsonArray as a list of elements through ElementSerializer. One shared instance
 * is used.
 */
public final class TaskListSerializer implements KSerializer {

    /**
     * Stateless, so the single shared instance can serve every caller.
     */
    public static final TaskListSerializer instance = new TaskListSerializer();

    public static final JsonArrayElementDescriptor descriptor = JsonArrayElementDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder passes FormatChecks before anything is read.
        FormatChecks.checkDecoder(decoder);
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;

        // Decodes a list with the element serializer and wraps the result in a JsonArray.
        return new JsonArray(
                (List) new CollectionSerializer(
                        elementSerializer, (byte) 0)
                        .decode(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonArray value = (JsonArray) obj;
        // A null array throws NullPointerException here, before the encoder check runs or any
        // output is written.
        value.getClass();
        FormatChecks.checkEncoder(encoder);
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;

        // This one descriptor is used for beginStructure, for every element and for endStructure,
        // so all three calls name the same structure.
        ListDescriptor listDescriptor =
                new ListDescriptor(Objects.requireNonNull(ElementSerializer.descriptor), (byte) 1);
        List elements = value;
        int size = elements.size();
        CompositeEncoder writer = encoder.beginStructure(listDescriptor);
        Iterator iterator = elements.iterator();
        // Indexes run from 0 to size-1 while the iterator supplies the element for each index. An
        // empty array writes only the start and end of the structure.
        for (int i = 0; i < size; i++) {
            writer.encodeSerializableElement(listDescriptor, i, elementSerializer, iterator.next());
        }
        writer.endStructure(listDescriptor);
    }
}
