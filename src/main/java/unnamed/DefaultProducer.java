package unnamed;

/**
 * A saveable state's initial value, by kind: 20 a state holding false (the home date picker is
 * hidden at first).
 */
public final class DefaultProducer implements ActionCallable {
    public final byte kind;

    public DefaultProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableState(Boolean.FALSE);
    }
}
