package unnamed;

/**
 * A stand-in for animation-core's infinite transition as its frame step runs it (ActionDispatcher
 * kind 4): when its clock started (Long.MIN_VALUE before the first frame), its animations (a Cache
 * of TransitionItems) and whether any of them still runs.
 */
public final class TimelineState {
    public long startMillis = Long.MIN_VALUE;
    public final Cache cache = new Cache(new Object[16]);
    public final MutableState running = new MutableState(Boolean.FALSE);
}
