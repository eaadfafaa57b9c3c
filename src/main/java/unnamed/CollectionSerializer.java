package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Reads a collection of one element serializer. Kind 0, the one in use, is a list: kotlinx's
 * ArrayListSerializer does the reading.
 */
public final class CollectionSerializer {
    public final byte kind;

    private final KSerializer list;

    public CollectionSerializer(KSerializer element, byte kind) {
        this.kind = kind;
        this.list = new ArrayListSerializer(element);
    }

    public Object decode(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
