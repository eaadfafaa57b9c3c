package unnamed;

import java.io.IOException;
import java.util.ConcurrentModificationException;

/**
 * Throw helpers for failed checks. Each static member throws; the callers' code after a call is
 * never reached. Other parts add the instance members.
 */
public final class Preconditions {
    /**
     * Which alignment lambda this object stands for (kind 2: the start alignment that
     * SpacedArrangement is built with).
     */
    public final byte kind;

    public Preconditions(byte kind) {
        this.kind = kind;
    }

    private Preconditions() {
        this.kind = 0;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message is prefix followed by the offending value.
     */
    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportCheckFailed(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Thrown by a resumed continuation that is resumed again.
     */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The message is prefix followed by the rejected classifier.
     */
    public static void reportInvalidType(Object classifier, String prefix) {
        throw new IllegalArgumentException(prefix + classifier);
    }

    public static void checkIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * An element that cannot be cast to the iterated element type.
     */
    public static void failElement() {
        throw new ClassCastException();
    }

    /**
     * Throws an IOException without declaring it, as Kotlin code may.
     */
    public static void failIo(String message) {
        Preconditions.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
