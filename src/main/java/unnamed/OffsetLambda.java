package unnamed;

/**
 * The slide distance of the content transitions, from the content's full width or height:
 * kinds 5 (enter) and 6 (exit) are the motion settings' vertical slides, offset pixels whatever
 * the height; kinds 2 and 3 (enter) come in from the side the change goes to (from the right when
 * forward, from the left when not), kind 4 (exit) leaves to the other side, each by the full width.
 */
public final class OffsetLambda implements Transform {
    public final int offset;
    public final byte kind;
    public final boolean forward;

    public OffsetLambda(int offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
        this.forward = false;
    }

    public OffsetLambda(byte kind, boolean forward) {
        this.offset = 0;
        this.kind = kind;
        this.forward = forward;
    }

    @Override
    public Object transform(Object fullSize) {
        int size = ((Integer) fullSize).intValue();
        switch (this.kind) {
            case 2:
            case 3:
                return Integer.valueOf(this.forward ? size : -size);
            case 4:
                return Integer.valueOf(this.forward ? -size : size);
            default:
                return Integer.valueOf(this.offset);
        }
    }
}
