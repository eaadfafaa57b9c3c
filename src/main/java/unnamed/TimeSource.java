package unnamed;

/**
 * The monotonic clock a list item's transition state (TransitionState) takes its start time from:
 * System.nanoTime. Written from that single use.
 */
public final class TimeSource {
    private TimeSource() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
