package unnamed;

/**
 * The state of a completable future as its atomic helper (MiscHelpers' compareAndSet methods)
 * updates it: f the value (unset, a result or a failure), g the head of the listener stack, h the
 * head of the waiter stack.
 */
public class w0 {
    public volatile Object f;
    public volatile s0 g;
    public volatile v0 h;
}
