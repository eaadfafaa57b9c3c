package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A timeout watched by the "Okio Watchdog" thread: CalendarHelpers.scheduleTimeout queues it by
 * timeoutAt, CalendarHelpers.awaitNextTimedOut hands it back once due, and the thread then calls
 * timedOut(). The queue, lock and condition are shared by all timeouts.
 */
public class WatchdogTimeout {
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final TimeoutHeap queue = new TimeoutHeap();
    /** The idle marker; non-null while the watchdog thread runs. */
    public static WatchdogTimeout head;

    /** The relative timeout, 0 for none. */
    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;
    /** The System.nanoTime() at which this times out, set when it is queued. */
    public long timeoutAt;
    /** The position in the queue's 1-based heap, 0 while not queued. */
    public int index;
    /** 2 once the watchdog has taken it as timed out. */
    public int state;

    public long deadlineNanoTime() {
        if (!this.hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return this.deadlineNanoTime;
    }

    /** Called on the watchdog thread once this timeout is due. */
    protected void timedOut() {
    }
}
