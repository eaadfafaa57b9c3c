package unnamed;

/**
 * Writes a reported value into a FloatState. Kind 1: the home banner's measured size (a packed
 * IntSize from SlotCaches.pointerInputOf) -> its height in px, which the home screen reads for the
 * bottom inset of its content.
 */
public final class FloatStateLambda implements Transform {
    public final FloatState state;
    public final byte kind;

    public FloatStateLambda(FloatState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        long size = (Long) input;
        this.state.setFloat((float) (int) (size & 0xFFFFFFFFL));
        return kotlin.Unit.INSTANCE;
    }
}
