package unnamed;

/**
 * An int counter, made with its starting value (LocalValueProvider kind 25 starts at 0).
 */
public final class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }
}
