package unnamed;

/**
 * A pointer change under the name some callers give it (InputSourceChecker, DelayedCallLambda,
 * RecordState): PointerInputChange, with the pointer type also under its short name i. fl2 is one.
 */
public abstract class TimedPoint extends PointerInputChange {
    public final int i;

    protected TimedPoint(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        super(id, uptimeMillis, position, pressed, previousPosition, previousPressed, type);
        this.i = type;
    }
}
