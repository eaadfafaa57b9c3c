package unnamed;

/**
 * Thrown where an operation is not implemented; it carries no message.
 */
public final class UnimplementedError extends Error {
    public UnimplementedError() {
    }
}
