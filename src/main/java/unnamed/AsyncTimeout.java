package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * A Timeout that times one operation between enter and exit (AsyncSource wraps each read and close
 * in them): enter notes when the operation's time runs out (the per-operation timeout or the
 * deadline, whichever comes first), exit answers whether it ran past that time, and the caller
 * then throws newTimeoutException. Written from AsyncSource's use: nothing in the tree overrides a
 * timed-out hook, so no watchdog thread interrupts the running operation.
 */
public class AsyncTimeout extends Timeout {
    private boolean inQueue;
    private long timeoutAt;

    public void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        if (this.inQueue) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        this.inQueue = true;
        long now = System.nanoTime();
        if (timeoutNanos != 0L && hasDeadline) {
            this.timeoutAt = now + Math.min(timeoutNanos, this.deadlineNanoTime - now);
        } else if (timeoutNanos != 0L) {
            this.timeoutAt = now + timeoutNanos;
        } else {
            this.timeoutAt = this.deadlineNanoTime;
        }
    }

    /** Ends the timed operation; true when it ran past its time. */
    public boolean exit() {
        if (!this.inQueue) {
            return false;
        }
        this.inQueue = false;
        return System.nanoTime() - this.timeoutAt >= 0L;
    }

    /** The exception a timed-out operation ends with, caused by cause when it failed too. */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
