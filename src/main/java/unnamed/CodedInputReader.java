package unnamed;

/**
 * Field-by-field reader over a CodedInputStream: tag holds the tag last read.
 */
public final class CodedInputReader {
    public final CodedInputStream input;
    public int tag;

    public CodedInputReader(CodedInputStream input) {
        this.input = input;
    }

    /**
     * Reads the next tag; gives Integer.MAX_VALUE at the end of input or on an end-group tag.
     */
    public int getFieldNumber() throws InvalidProtocolBufferException {
        tag = input.readTag();
        if (tag == 0 || (tag & 7) == 4) {
            return Integer.MAX_VALUE;
        }
        return tag >>> 3;
    }

    public void requireWireType(int wireType) throws InvalidProtocolBufferException {
        if ((tag & 7) != wireType) {
            throw InvalidProtocolBufferException.invalidWireType();
        }
    }

    public ByteString readBytes() throws InvalidProtocolBufferException {
        requireWireType(2);
        return input.readBytes();
    }
}
