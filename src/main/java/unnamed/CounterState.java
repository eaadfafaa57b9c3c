package unnamed;

/**
 * Adds nothing and passes the count straight to the DataState (ResultWrapper) constructor.
 */
public final class CounterState extends DataState {
    public CounterState(int i) {
        super(i);
    }
}
