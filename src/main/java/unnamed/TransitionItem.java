package unnamed;

/**
 * A stand-in for one animation of animation-core's infinite transition (TimelineState's items):
 * its current value, its spec, when it started, and whether it must restart or has finished.
 * (The first commit names it TimelineItem in ActionDispatcher kind 4, but its TimelineItem is a
 * day view's timed entry; the kind is pointed at this class.)
 */
public final class TransitionItem {
    public final MutableState value;
    public final Spec spec;
    public final Playing playing = new Playing();
    public long startTime;
    public boolean needsReset = true;
    public boolean finished;

    public TransitionItem(Object initialValue, Spec spec) {
        this.value = new MutableState(initialValue);
        this.spec = spec;
    }

    /** The item's animation: its end value, and its value and whether it is done at a play index. */
    public abstract static class Spec {
        public final Object endValue;

        protected Spec(Object endValue) {
            this.endValue = endValue;
        }

        public abstract Object valueAt(long index);

        public abstract boolean isFinishedAt(long index);
    }

    /** Whether the item is playing on its own (the frame step clears it when the transition drives it). */
    public static final class Playing {
        public final MutableState active = new MutableState(Boolean.TRUE);
    }
}
