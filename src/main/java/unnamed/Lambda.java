package unnamed;

/**
 * A one-argument function of the layout code; kind 2, the only one made, hands a drag movement to
 * the function the state holds now (the latest one the caller gave).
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
        return ((Transform) state.getValue()).transform(delta);
    }
}
