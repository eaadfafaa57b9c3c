package unnamed;

/**
 * A MutableState that holds a number, read and written as a float or as an int.
 */
public class FloatState extends MutableState {
    public FloatState(float value) {
        super(value);
    }

    public float getFloat() {
        return ((Number) getValue()).floatValue();
    }

    public float floatValue() {
        return getFloat();
    }

    public void setFloat(float value) {
        setValue(value);
    }

    public void set(float value) {
        setValue(value);
    }

    public void setInt(int value) {
        setValue(value);
    }
}
