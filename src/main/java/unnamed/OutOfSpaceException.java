package unnamed;

import java.io.IOException;

/**
 * Thrown when a FieldWriter runs past the end of its output.
 */
public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
