/*
 * Serializes fields into out: each write method that takes a field number writes the tag (field <<
 * 3 | wire type) and then the value, and the NoTag methods write only the value. Varints go out
 * seven bits per byte, low group first. toByteArray returns a copy of everything written so far.
 * Schema-driven messages are not supported.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * FieldWriter into a growing byte array: the protobuf wire format, little-endian fixed values and
 * varints.
 */
public final class CodedOutputWriter extends FieldWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    private void writeTag(int fieldNumber, int wireType) {
        // For example, field 1 with wire type 2 gives the single tag byte 0x0A.
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    @Override
    public void writeBool(int i, boolean value) {
        writeTag(i, 0);
        // A bool is a one-byte varint, 0 or 1.
        writeRawByte((byte) (value ? 1 : 0));
    }

    @Override
    public void writeBytes(int i, ByteString bytes) {
        writeTag(i, 2);
        // A length-delimited field: a varint length, then exactly that many bytes.
        writeUInt32NoTag(bytes.size());
        writeRawBytes(bytes.bytes, 0, bytes.size());
    }

    @Override
    public void writeEnum(int i, int value) {
        // Enums use the int32 encoding, so a negative enum value also takes ten bytes.
        writeInt32(i, value);
    }

    @Override
    public void writeFixed32NoTag(int i) {
        // Low byte first, so 0x01020304 is written as 04 03 02 01.
        for (int shift = 0; shift < 32; shift += 8) {
            writeRawByte((byte) (i >>> shift));
        }
    }

    @Override
    public void writeFixed64(int i, long j) {
        // Wire type 1 marks a 64-bit fixed value, written low byte first.
        writeTag(i, 1);
        for (int shift = 0; shift < 64; shift += 8) {
            writeRawByte((byte) (j >>> shift));
        }
    }

    @Override
    public void writeInt32(int i, int value) {
        writeTag(i, 0);
        // A negative int32 is sign-extended to ten bytes.
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    @Override
    public void writeMessage(int i, Message message, Schema schema) {
        // Any message routed to this writer fails here.
        throw new UnsupportedOperationException("Schema-driven messages are not written by this writer");
    }

    @Override
    public void writeRawByte(byte b) {
        out.write(b);
    }

    @Override
    public void writeRawBytes(byte[] bytes, int i, int length) {
        out.write(bytes, i, length);
    }

    @Override
    public void writeRawVarint32(int i) {
        writeUInt32NoTag(i);
    }

    @Override
    public void writeRawVarint64(long j) {
        writeUInt64NoTag(j);
    }

    @Override
    public void writeSFixed32(int i, int value) {
        writeTag(i, 5);
        writeFixed32NoTag(value);
    }

    /**
     * Writes str as field i: its tag, its UTF-8 length and its bytes. Ill-formed UTF-16 goes
     * through writeStringFallback.
     */
    @Override
    public void writeStringNoTag(String str, int i) {
        writeTag(i, 2);
        try {
            // The length prefix must equal the number of UTF-8 bytes that follow. encodedLength
            // throws before any length byte is written, so when writeStringFallback runs, only the
            // tag has been written.
            int length = Utf8.encodedLength(str);
            writeUInt32NoTag(length);
            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
            writeRawBytes(bytes, 0, bytes.length);
        } catch (UnpairedSurrogateException e) {
            try {
                writeStringFallback(str, e);
            } catch (OutOfSpaceException full) {
                throw new IllegalStateException(full);
            }
        }
    }

    @Override
    public void writeUInt32(int i, int value) {
        writeTag(i, 0);
        writeUInt32NoTag(value);
    }

    @Override
    public void writeUInt32NoTag(int i) {
        // The mask -128 tests for bits above the low seven. The unsigned shift makes a negative
        // int end after five bytes. For example, 300 is written as 0xAC 0x02.
        while ((i & -128) != 0) {
            out.write((i & 0x7F) | 0x80);
            i >>>= 7;
        }
        out.write(i);
    }

    @Override
    public void writeUInt64(int i, long j) {
        writeTag(i, 0);
        writeUInt64NoTag(j);
    }

    @Override
    public void writeUInt64NoTag(long j) {
        // The same loop over 64 bits, so a negative long takes ten bytes.
        while ((j & -128L) != 0) {
            out.write((int) ((j & 0x7F) | 0x80));
            j >>>= 7;
        }
        out.write((int) j);
    }
}
