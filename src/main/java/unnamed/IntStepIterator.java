/*
 * Hands out an IntSteps progression's ints one at a time. It stops by comparing against last, so
 * last must be exactly reachable from first by step, as IntSteps ensures. For 1..7 by 3 it gives
 * 1, 4, 7 and then stops.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks the ints of an IntSteps progression from first to last by step (step may be negative).
 */
public final class IntStepIterator extends IntCursor {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        // For an empty progression, next is set to last, so the first nextInt throws.
        this.next = this.hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Stopping at the final element by equality keeps next from stepping past last and
        // overflowing.
        if (value == this.finalElement) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
