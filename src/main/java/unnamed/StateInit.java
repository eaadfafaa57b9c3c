package unnamed;

/**
 * Initial values of remembered states, by kind: 16 a Boolean state starting false (a field's error
 * flag), 17 a long state starting at 0 (no selection).
 */
public final class StateInit implements ActionCallable {
    public final byte kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                return new MutableState(Boolean.FALSE);
            case 17:
                return new LongState(0L);
            default:
                throw new IllegalStateException("StateInit kind " + this.kind);
        }
    }
}
