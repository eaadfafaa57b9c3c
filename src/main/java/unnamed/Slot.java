package unnamed;

/**
 * A value kept per thread; kind tells what the slot is for.
 */
public final class Slot {
    public final byte kind;
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Slot(byte kind) {
        this.kind = kind;
    }

    public Object get() {
        return value.get();
    }

    public void set(Object value) {
        this.value.set(value);
    }

    /** This thread's value in a box (DispatchLambda kind 24 reads its value). */
    public ValueBox current() {
        return new ValueBox(get());
    }
}
