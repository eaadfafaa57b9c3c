package unnamed;

/**
 * How long an I/O operation may take (an okio-style timeout): a timeout per operation and an
 * optional deadline, both cleared to "none". NONE never times out.
 */
public class Timeout {
    public static final Timeout NONE = new Timeout();

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    /** Throws when the thread was interrupted or the deadline has passed (checked before each read). */
    public void throwIfReached() throws java.io.IOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new java.io.InterruptedIOException("interrupted");
        }
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new java.io.InterruptedIOException("deadline reached");
        }
    }
}
