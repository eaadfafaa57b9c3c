package unnamed;

/**
 * Stand-in for kotlinx's event-loop delayed task (the base of DelayedRunnable): a Runnable that is
 * due at nanoTime; tasks order by that time. It keeps the time and is not kotlinx's timed queue.
 */
public abstract class EventLoopTask implements Runnable, Comparable<EventLoopTask> {
    public long nanoTime;

    public EventLoopTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public int compareTo(EventLoopTask other) {
        return Long.compare(this.nanoTime, other.nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
