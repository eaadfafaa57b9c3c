package unnamed;

/**
 * One step of a predictive back gesture: how far it has gone (0 to 1) and the edge it started
 * from (0 left, 1 right, 2 none, as android.window.BackEvent).
 */
public final class BackGestureEvent {
    public final float progress;
    public final int swipeEdge;

    public BackGestureEvent(float progress, int swipeEdge) {
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
