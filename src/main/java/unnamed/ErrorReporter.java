package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers for branches that cannot be taken, empty collections and failed look-ups.
 */
public final class ErrorReporter {
    /** The one instance, for callers that read the reporter as a value (WorkSpecRecord.REPORTER). */
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    /**
     * An exhaustive when/switch reached a value it does not know.
     */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * An empty collection was asked for an element.
     */
    public static void report(String message) {
        throw new NoSuchElementException(message);
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The message is prefix followed by the state that has no such event.
     */
    public static void failWith(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    /**
     * The message is the builder's text followed by size.
     */
    public static void throwIndexOutOfBounds(int size, StringBuilder builder) {
        builder.append(size);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    public static void reportBadCapacity() {
        throw new IllegalArgumentException();
    }

    /**
     * A resource of a kind that cannot be closed.
     */
    public static void unsupportedResource() {
        throw new IllegalArgumentException();
    }

    public static void instantiationFailed(String prefix, Class modelClass, Throwable cause) {
        throw new RuntimeException(prefix + modelClass, cause);
    }
}
