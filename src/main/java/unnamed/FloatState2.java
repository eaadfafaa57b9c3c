package unnamed;

/**
 * A MutableState that holds a float.
 */
public class FloatState2 extends MutableState {
    public FloatState2(float value) {
        super(value);
    }

    public final void setFloat(float value) {
        setValue(value);
    }
}
