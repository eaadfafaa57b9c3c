package unnamed;

import java.util.function.Supplier;

/**
 * The frame clock of an interactive session: frames go out at most rate times a second (the
 * baseline rate, raised while the user interacts), each at least a period after the last one
 * (offset, the time of the last frame, is ClockState's lastTime). source gives the time in
 * nanoseconds; the pacing steps run in scope. pending is the wait of the running interactive
 * period; prepare() ends it and returns to the baseline rate.
 */
public final class ClockSource implements ClockState {
    public final Object lock = new Object();
    public final CoroutineScope scope;
    public final Supplier source;
    public final int baselineRate;
    public final FrameChannel channel = new FrameChannel();
    public int rate;
    public long offset;
    public Object pending;

    public ClockSource(CoroutineScope scope, Supplier source, int baselineRate) {
        this.scope = scope;
        this.source = source;
        this.baselineRate = baselineRate;
        this.rate = baselineRate;
    }

    @Override
    public Object getLock() {
        return lock;
    }

    @Override
    public long getLastTime() {
        return offset;
    }

    @Override
    public void setLastTime(long time) {
        offset = time;
    }

    @Override
    public FrameChannel getChannel() {
        return channel;
    }

    @Override
    public long currentTime() {
        return ((Number) source.get()).longValue();
    }

    /** The rate under the name the interactive wait sets it by. */
    public int getState() {
        return rate;
    }

    public void setState(int rate) {
        this.rate = rate;
    }

    /**
     * Ends the running interactive period: the rate goes back to the baseline and its wait, if
     * any, resumes.
     */
    public void prepare() {
        Object waiting;
        synchronized (lock) {
            rate = baselineRate;
            waiting = pending;
            pending = null;
        }
        if (waiting != null) {
            ((kotlin.coroutines.Continuation) waiting).resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
