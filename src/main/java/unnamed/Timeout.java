package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * How long an I/O operation may take (an okio-style timeout): a timeout per operation and an
 * optional deadline, both cleared to "none". NONE never times out.
 */
public class Timeout {
    public static final Timeout NONE = new Timeout();

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public Timeout timeout(long timeout, TimeUnit unit) {
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }
}
