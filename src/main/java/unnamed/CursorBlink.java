package unnamed;

/**
 * The blink state of a text cursor (WorkerCoroutine kind 2): the alpha the cursor is drawn with,
 * switched between 1 and 0 every 500 ms while the loop runs, and whether it blinks at all.
 */
public final class CursorBlink {
    public final FloatState alpha = new FloatState(0.0f);
    public final boolean enabled;

    public CursorBlink(boolean enabled) {
        this.enabled = enabled;
    }
}
