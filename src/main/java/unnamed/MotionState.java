package unnamed;

/**
 * A stand-in for an animation library's motion state (ResumableLoader's motion start): it keeps the
 * value and whether a motion runs. The runtime runs no animations, so a motion is one step at the
 * value, then its finish.
 */
public final class MotionState {
    public long value;
    public boolean running;

    public void run(MotionStep step, MotionFinish finish) {
        running = true;
        try {
            step.step();
        } finally {
            running = false;
            finish.finish();
        }
    }
}
