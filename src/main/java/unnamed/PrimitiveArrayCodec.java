/*
 * Serializes primitive arrays as collections of their elements, leaving the element-level work to
 * subclasses. serialize learns the size from collectionSize, opens a collection of that size and
 * lets writeContent write the elements. deserialize gets an empty builder from newBuilder and
 * fills it through readElement. The decoder picks the order: either one size and then sequential
 * indices, or indices it names one by one until DECODE_DONE. The built array is the result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * The base of a primitive-array serializer (CharArraySerializer): the array is a collection of its
 * primitive elements. serialize writes the size and each element through writeContent; deserialize
 * fills a builder element by element through readElement and gives the built array.
 */
public abstract class PrimitiveArrayCodec implements KSerializer {
    /**
     * Describes the array as a list of the element descriptor, and is shared by serialize and
     * deserialize.
     */
    public final SerialDescriptor descriptor;

    public PrimitiveArrayCodec(KSerializer primitiveSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(CompositeReader reader, int index, Object builder);

    public abstract ArrayBuilderBase newBuilder();

    public abstract void writeContent(CompositeWriter encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The size is taken before beginCollection because formats may write it ahead of the
        // elements.
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(this.descriptor, size);
        writeContent(new CompositeWriter(composite), value, size);
        composite.endStructure(this.descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayBuilderBase builder = newBuilder();
        // Indices are offset from the builder's starting position. With start 0 and size 3,
        // readElement is called for 0, 1 and 2.
        int start = builder.getPosition();
        CompositeDecoder composite = decoder.beginStructure(this.descriptor);
        CompositeReader reader = new CompositeReader(composite);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(this.descriptor);
            // In sequential mode the size is known up front, so capacity is reserved once instead
            // of growing per element.
            builder.ensureCapacity(start + size);
            for (int i = 0; i < size; i++) {
                readElement(reader, start + i, builder);
            }
        } else {
            while (true) {
                // In indexed mode, the decoder names each element's index and ends with
                // DECODE_DONE. Capacity is then left to readElement and the builder.
                int index = composite.decodeElementIndex(this.descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(reader, start + index, builder);
            }
        }
        // endStructure must come after the last element is read, and before build hands back the
        // array.
        composite.endStructure(this.descriptor);
        return builder.build();
    }
}
