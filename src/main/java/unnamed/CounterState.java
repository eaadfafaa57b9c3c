package unnamed;

/**
 * Adds nothing and passes the count straight to the ResultWrapper constructor.
 */
public final class CounterState extends ResultWrapper {
    public CounterState(int i) {
        super(i);
    }
}
