package unnamed;

/**
 * Writes a reported value into a state. Kind 6 (ComposableContent's default kind): the box's
 * measured size (a packed IntSize from ModifierUtils.applyModifier) into the state its content
 * reads.
 */
public final class DateSourceLambda implements Transform {
    public final DateSource state;
    public final byte kind;

    public DateSourceLambda(DateSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        this.state.setValue(input);
        return kotlin.Unit.INSTANCE;
    }
}
