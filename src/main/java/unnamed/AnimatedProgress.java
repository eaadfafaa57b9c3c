package unnamed;

/**
 * A progress value held as a float state: ReminderActionCallback kind 0 reads it for a layer's
 * alpha, its other kinds hand it new values. Written from that single use: update writes the value.
 */
public class AnimatedProgress {
    public final FloatState progress;

    public AnimatedProgress(float initial) {
        this.progress = new FloatState(initial);
    }

    public void update(float value) {
        this.progress.setFloat(value);
    }
}
