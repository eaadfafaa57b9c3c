package unnamed;

/**
 * A mutable int that code passes around to count (occurrences taken by a recurrence, launches of
 * a scoped coroutine).
 */
public final class Counter {
    public int value;

    public void set(int value) {
        this.value = value;
    }
}
