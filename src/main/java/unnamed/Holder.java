package unnamed;

/**
 * A mutable reference (value) kept across a frame's suspension.
 */
public final class Holder {
    public Object value;
}
