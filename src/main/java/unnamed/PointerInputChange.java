package unnamed;

/**
 * A pointer change under its named members (fl2 is one): id, uptime (ms), position and previous
 * position (packed offsets), pressed now and before, the pointer type (1 touch, 2 mouse, 3 stylus,
 * 4 eraser, 0 unknown), and whether a handler has consumed it.
 */
public abstract class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    private boolean consumed;

    protected PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return this.consumed;
    }

    public void consume() {
        this.consumed = true;
    }
}
