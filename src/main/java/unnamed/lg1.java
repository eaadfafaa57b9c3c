package unnamed;

import java.util.NoSuchElementException;

/**
 * The iterator of an int progression under its short name; h tells whether another value follows
 * (hasNext under the name the callers read).
 */
public final class lg1 extends IntIteratorBase {
    private final int step;
    private final int last;
    public boolean h;
    private int next;

    public lg1(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = this.h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.h;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.last) {
            if (!this.h) {
                throw new NoSuchElementException();
            }
            this.h = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
