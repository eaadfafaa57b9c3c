/*
 * Computes the byte sizes that protocol-buffer style wire encoding needs (varints, zigzag
 * integers, length-prefixed strings and byte fields) and declares the write operations that
 * concrete writers implement. The static size methods are pure and feed one another: tag and
 * length-prefixed sizes reduce to computeVarintSize. Writers first write a length with
 * writeUInt32NoTag and then the payload with writeRawBytes, as writeStringFallback shows for
 * strings that are not valid UTF-16.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.text.Charsets;

public abstract class FieldWriter {
    public static final Logger logger = Logger.getLogger(FieldWriter.class.getName());
    public static final boolean loggingEnabled = Flags.enabled;
    public OutputBuffer buffer;

    /**
     * The tag is the field number shifted left by three bits; its size is that of the resulting
     * varint, so field 16 gives 128 and a two-byte tag.
     */
    public static int computeTagSize(int fieldNumber) {
        return computeVarintSize(fieldNumber << 3);
    }

    /**
     * Each mask clears the low 7, 14, 21 or 28 bits, so a zero result means the value fits in that
     * many 7-bit groups; 300 passes only the second test and needs 2 bytes, and any negative int
     * needs 5.
     */
    public static int computeVarintSize(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if (((-2097152) & value) == 0) {
            return 3;
        }
        return ((-268435456) & value) == 0 ? 4 : 5;
    }

    /**
     * Any negative long needs 10 bytes; otherwise the size is found by halving checks rather than
     * a loop. For 300: no bits at 35 or above, so i is 2, no bits at 21 or above, none at 14 or
     * above, giving 2.
     */
    public static int computeVarint64Size(long value) {
        if (((-128) & value) == 0) {
            return 1;
        }
        if (value < 0) {
            return 10;
        }
        int i;
        if (((-34359738368L) & value) != 0) {
            value >>>= 28;
            i = 6;
        } else {
            i = 2;
        }
        if (((-2097152) & value) != 0) {
            i += 2;
            value >>>= 14;
        }
        return (value & (-16384)) != 0 ? i + 1 : i;
    }

    /**
     * Size of a length-prefixed string: the varint of the UTF-8 byte count plus the bytes
     * themselves, so a 200-byte string takes 202.
     */
    public static int computeStringSize(String str) {
        int length;
        try {
            length = Utf8.encodedLength(str);
        } catch (UnpairedSurrogateException e) {
            length = str.getBytes(Charsets.UTF_8).length;
        }
        return computeVarintSize(length) + length;
    }

    public static int computeSint64Size(long j) {
        // ZigZag mapping turns small negative numbers into small positive ones, so -1 becomes 1
        // and 1 becomes 2, each one byte.
        return computeVarint64Size((j >> 63) ^ (j << 1));
    }

    public static int computeFieldSize(int i, ByteString bytes) {
        int tagSize = computeTagSize(i);
        int size = bytes.size();
        return computeVarintSize(size) + size + tagSize;
    }

    public static int computeSint32Size(int i) {
        return computeVarintSize((i >> 31) ^ (i << 1));
    }

    public abstract void writeBool(int i, boolean value);

    public abstract void writeBytes(int i, ByteString bytes);

    public abstract void writeEnum(int i, int value);

    public abstract void writeFixed32NoTag(int i);

    public abstract void writeFixed64(int i, long j);

    public abstract void writeInt32(int i, int value);

    public abstract void writeMessage(int i, Message message, Schema schema);

    public abstract void writeRawByte(byte b);

    public abstract void writeRawBytes(byte[] bytes, int i, int length);

    public abstract void writeRawVarint32(int i);

    public abstract void writeRawVarint64(long j);

    public abstract void writeSFixed32(int i, int value);

    public abstract void writeStringNoTag(String str, int i);

    public abstract void writeUInt32(int i, int value);

    public abstract void writeUInt32NoTag(int i);

    public abstract void writeUInt64(int i, long j);

    public abstract void writeUInt64NoTag(long j);

    /**
     * Writes the string's UTF-8 bytes as a length prefix followed by raw bytes after logging a
     * warning, because the encoded text cannot decode back to the same string.
     */
    public final void writeStringFallback(String str, UnpairedSurrogateException unpairedSurrogateException) throws OutOfSpaceException {
        logger.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", unpairedSurrogateException);
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        try {
            int length = bytes.length;
            writeUInt32NoTag(length);
            writeRawBytes(bytes, 0, length);
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(e);
        }
    }
}
