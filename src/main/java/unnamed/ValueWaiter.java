package unnamed;

/**
 * Waits for the next value a y23 hands over: g gives it the value (once; the owner then drops
 * it).
 */
public interface ValueWaiter {
    void g(Object value);
}
