package unnamed;

/**
 * Static helpers under a short name: c packs a text range. Other parts add their members here.
 */
public final class aq1 {
    private aq1() {
    }

    /** The frame clock of context (its MonotonicFrameClock, else the thread's Choreographer). */
    public static FrameClock q(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.from(context);
    }

    /** The packed text range from start to end (start << 32 | end, see vn3). */
    public static long c(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
