package unnamed;

/**
 * A reader of a state, under the kind its maker gives (1: the selection magnifier's animated
 * centre, ComposableSwitchLambda 7): invoke returns the state's current value.
 */
public final class RefLambda implements ActionCallable {
    public final DayFormatter ref;
    public final byte kind;

    public RefLambda(DayFormatter ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.ref.getValue();
    }
}
