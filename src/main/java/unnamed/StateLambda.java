package unnamed;

import kotlin.Unit;

/**
 * Writes a reported value into a home-screen state. Kind 5: the agenda reports whether today is
 * in its range into weekShowsToday (the toolbar's today button shows while it is false).
 */
public final class StateLambda implements Transform {
    public final DateSource state;
    public final byte kind;

    public StateLambda(DateSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
