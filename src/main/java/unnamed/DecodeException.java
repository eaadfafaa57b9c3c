package unnamed;

/**
 * Thrown when input cannot be decoded; carries a description of what went wrong.
 */
public class DecodeException extends IllegalArgumentException {
    public DecodeException(String message) {
        super(message);
    }
}
