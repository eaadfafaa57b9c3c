package unnamed;

/**
 * A one-argument function of the layout code; kind 2 hands a drag movement to the function the state
 * holds now (the latest one the caller gave), kind 0 sets the state (a DateSource) to the value.
 */
public final class Lambda implements Transform {
    public final DayFormatter state;
    public final byte kind;

    public Lambda(DayFormatter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object delta) {
        if (kind == 0) {
            // Kind 0 keeps the value in the state (ComposeLambdaAction 2: the measured size).
            ((DateSource) state).setValue(delta);
            return kotlin.Unit.INSTANCE;
        }
        return ((Transform) state.getValue()).transform(delta);
    }
}
