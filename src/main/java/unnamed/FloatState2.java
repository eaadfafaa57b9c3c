package unnamed;

/**
 * A MutableState that holds a float: FloatState under another name (SwipeContentLayout hands its
 * FloatState2 holders to FlingBehaviorImpl's FloatState fields).
 */
public class FloatState2 extends FloatState {
    public FloatState2(float value) {
        super(value);
    }

    /** The value as a float (SwipeContentLayout compares and subtracts it as one). */
    @Override
    public Float getValue() {
        return ((Number) super.getValue()).floatValue();
    }

    public final void setFloat(float value) {
        setValue(value);
    }
}
