package unnamed;

/**
 * A count held as state, made with its starting count (LocalValueProvider kind 5 starts at 3).
 */
public final class CountState {
    public int count;

    public CountState(int count) {
        this.count = count;
    }
}
