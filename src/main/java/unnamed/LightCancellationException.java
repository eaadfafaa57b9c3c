package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A lightweight {@link CancellationException} that carries no stack trace.
 */
public final class LightCancellationException extends CancellationException {

    public LightCancellationException(String message) {
        super(message);
    }

    /**
     * Skips walking the stack and installs an empty trace, which keeps every throw cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(RecordInserter.emptyStackTrace);
        return this;
    }
}
