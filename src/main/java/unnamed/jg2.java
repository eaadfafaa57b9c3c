package unnamed;

/**
 * A mutable long state under its short name (mutableLongStateOf): f reads the value, h sets it.
 */
public final class jg2 extends LongState {
    public jg2(long value) {
        super(value);
    }

    public long f() {
        return longValue();
    }

    public void h(long value) {
        setLongValue(value);
    }
}
