package unnamed;

/**
 * A MutableState that holds an int (ScrollStateHolder's offset and maximum).
 */
public class IntState extends MutableState {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
