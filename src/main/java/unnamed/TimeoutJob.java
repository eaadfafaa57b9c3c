package unnamed;

/**
 * The job of a withTimeout call: it runs the timed block as a child scope of the caller's frame,
 * and when the delay fires (run) cancels itself with a TimeoutFailure naming itself.
 */
public final class TimeoutJob extends ScopedJob implements Runnable {
    public final long timeMillis;
    public final Resumable continuation;

    public TimeoutJob(long timeMillis, Resumable continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        cancelCoroutine(new TimeoutFailure("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
