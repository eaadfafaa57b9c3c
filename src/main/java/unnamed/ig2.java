package unnamed;

/**
 * A mutable int state under its short name (mutableIntStateOf): f reads the value, h sets it.
 */
public final class ig2 extends IntState {
    public ig2(int value) {
        super(value);
    }

    public int f() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
