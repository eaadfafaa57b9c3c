package unnamed;

/**
 * A float state under its short name (a MutableState holding a float): f is its value.
 */
public final class hg2 extends FloatState2 {
    public hg2(float value) {
        super(value);
    }

    public float f() {
        return ((Number) getValue()).floatValue();
    }
}
