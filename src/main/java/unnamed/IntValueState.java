package unnamed;

/**
 * Observable int state: reads and writes go through a MutableState, so a composition that read
 * the value runs again after a write of another value.
 */
public class IntValueState {
    private final MutableState state;

    public IntValueState(int value) {
        this.state = new MutableState(value);
    }

    public int getValue() {
        return (Integer) state.getValue();
    }

    public void setValue(int value) {
        state.setValue(value);
    }
}
