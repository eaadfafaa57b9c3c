package unnamed;

/**
 * A thread waiting on a w0 future: a is the waiting thread (null once released), b the next
 * waiter in the future's stack.
 */
public final class v0 {
    public volatile Thread a;
    public volatile v0 b;
}
