package unnamed;

/**
 * One subscription: the value it was made with and the invoker it answers through.
 */
public final class Subscription {
    public final Object value;
    public final ContinuationInvoker invoker;

    public Subscription(Object value, ContinuationInvoker invoker) {
        this.value = value;
        this.invoker = invoker;
    }
}
