package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a collector that has what it needs, to stop the flow it collects early; owner is the
 * collector, so the code that started the collection can tell its own abort from another.
 */
public final class DraftException extends CancellationException {
    public final transient Object owner;

    public DraftException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        // An abort is control flow, not an error: no stack trace is recorded.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
