/*
 * Encodes and decodes char arrays one element at a time through a growable builder. Decoding
 * starts from newBuilder, and each readElement call appends one decoded char to that builder.
 * Encoding walks the first i chars of the array, opening each element against the shared
 * descriptor before writing its value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArraySerializer extends PrimitiveArrayCodec {
    public static final CharArraySerializer instance = new CharArraySerializer(CharElementSerializer.instance);

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        return cArr.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int i, Object obj) {
        CharArrayBuilder charArrayBuilder = (CharArrayBuilder) obj;
        charArrayBuilder.getClass();
        // The char is decoded before the builder is touched, so a failing decode leaves the
        // builder's length unchanged.
        char p = reader.decodeCharElement(this.descriptor, i);
        // Reserves a slot before writing, so chars[length] is in bounds; length then moves one
        // past the new char.
        ArrayBuilderBase.reserveOne(charArrayBuilder);
        char[] cArr = charArrayBuilder.chars;
        int i2 = charArrayBuilder.length;
        charArrayBuilder.length = i2 + 1;
        cArr[i2] = p;
    }

    @Override
    public final ArrayBuilderBase newBuilder() {
        CharArrayBuilder charArrayBuilder = new CharArrayBuilder();
        // Starts with room for ten chars and length zero; later reads reserve more room as they
        // need it.
        char[] cArr = new char[10];
        charArrayBuilder.chars = cArr;
        charArrayBuilder.length = 0;
        return charArrayBuilder;
    }

    @Override
    public final void writeContent(CompositeWriter encoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        encoder.getClass();
        cArr.getClass();
        // Only the first i chars are written, so i must not exceed the array length or the
        // indexing throws.
        for (int i2 = 0; i2 < i; i2++) {
            char c2 = cArr[i2];
            encoder.beginElement(this.descriptor, i2);
            encoder.writeChar(c2);
        }
    }
}
