package unnamed;

/**
 * A handler of the predictive back gesture: told when a gesture starts, moves, is cancelled, and
 * when back is pressed (the gesture completed). It holds what back would go back from (target)
 * and whether it takes back events (enabled).
 */
public abstract class PredictiveBackCallback {
    public BackTarget target;
    public boolean enabled;

    public PredictiveBackCallback(BackTarget target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    public abstract void handleBackStarted(BackGestureEvent event);

    public abstract void handleBackProgressed(BackGestureEvent event);

    public abstract void handleBackCancelled();

    public abstract void handleBackPressed();
}
