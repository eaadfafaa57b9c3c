/*
 * Reads a protobuf message front to back: position moves through buffer and every read stops at
 * limit, which pushLimit narrows for a nested message and popLimit restores. Varints are put
 * together seven bits at a time, low group first. Fixed-width values are little-endian. readTag
 * reports the end of input, or of a nested limit, as 0, so a field loop can stop on it.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Reads protobuf wire values from a byte array, within a stack of length limits for nested
 * messages.
 */
public final class CodedInputStream {
    public final byte[] buffer;
    public int position;
    /**
     * Exclusive end of the readable bytes: buffer.length at first, lower while a nested message is
     * being read.
     */
    public int limit;

    public CodedInputStream(byte[] buffer) {
        this.buffer = buffer;
        this.position = 0;
        this.limit = buffer.length;
    }

    public boolean isAtEnd() {
        return position >= limit;
    }

    /**
     * Returns 0 at the end of the input or of the current limit.
     */
    public int readTag() throws InvalidProtocolBufferException {
        if (isAtEnd()) {
            return 0;
        }
        int tag = readRawVarint32();
        // A tag whose field number is zero is rejected, for example a single byte 0x05 (field 0,
        // wire type 5).
        if ((tag >>> 3) == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public int readRawVarint32() throws InvalidProtocolBufferException {
        // Keeps only the low 32 bits, so a negative int32 written sign-extended to ten bytes still
        // reads back as the same int.
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws InvalidProtocolBufferException {
        long result = 0;
        // At most ten bytes (shifts 0 through 63). For example, bytes 0xAC 0x02 give 0x2C | (2 <<
        // 7) = 300. A tenth byte that still has its high bit set makes the varint malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw InvalidProtocolBufferException.malformedVarint();
    }

    public byte readRawByte() throws InvalidProtocolBufferException {
        if (position >= limit) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return buffer[position++];
    }

    public long readInt64() throws InvalidProtocolBufferException {
        return readRawVarint64();
    }

    public int readInt32() throws InvalidProtocolBufferException {
        return readRawVarint32();
    }

    public boolean readBool() throws InvalidProtocolBufferException {
        return readRawVarint64() != 0;
    }

    public int readFixed32() throws InvalidProtocolBufferException {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            // The first byte read is the lowest, so the bytes 04 03 02 01 give 0x01020304.
            value |= (readRawByte() & 0xFF) << (8 * i);
        }
        return value;
    }

    public long readFixed64() throws InvalidProtocolBufferException {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return value;
    }

    public float readFloat() throws InvalidProtocolBufferException {
        return Float.intBitsToFloat(readFixed32());
    }

    public double readDouble() throws InvalidProtocolBufferException {
        return Double.longBitsToDouble(readFixed64());
    }

    public ByteString readBytes() throws InvalidProtocolBufferException {
        int length = readRawVarint32();
        // A negative length (from an oversized varint), or one longer than what is left before
        // limit, fails before anything is copied.
        if (length < 0 || length > limit - position) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        ByteString bytes = ByteString.copyFrom(buffer, position, length);
        position += length;
        return bytes;
    }

    public String readString() throws InvalidProtocolBufferException {
        // The String constructor replaces malformed UTF-8 with replacement characters instead of
        // throwing.
        return new String(readBytes().bytes, StandardCharsets.UTF_8);
    }

    /**
     * Limits reading to the next length bytes and returns the limit to restore with popLimit.
     */
    public int pushLimit(int length) throws InvalidProtocolBufferException {
        // newLimit is computed before the check, but limit changes only once the check passes. The
        // caller must hand the returned value to popLimit after reading the nested message.
        int newLimit = position + length;
        if (length < 0 || length > limit - position) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        int oldLimit = limit;
        limit = newLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }
}
