/*
 * Builds the IOException a protobuf parser throws when its input cannot be read. Each static
 * factory returns a new exception with a fixed message for one kind of failure: an invalid wire
 * type, input ending mid-field, or a malformed varint.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown when protobuf input does not parse.
 */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public static InvalidProtocolBufferException invalidWireType() {
        return new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }

    /**
     * The same message covers a cut-off input and an embedded message whose declared length runs
     * past the end of its input.
     */
    public static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static InvalidProtocolBufferException malformedVarint() {
        return new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }
}
