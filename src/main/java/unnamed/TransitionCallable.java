package unnamed;

/**
 * Callbacks of CalendarHelpers.animatedEnterExit by kind. Kind 0 (when the transition has
 * settled): the "was visible" flag is cleared.
 */
public final class TransitionCallable implements ActionCallable {
    public final MutableValueState state;
    public final byte kind;

    public TransitionCallable(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
