package unnamed;

import java.util.Iterator;

/**
 * An int progression under its short name: first, then every step up to last (last included; the
 * caller passes a last that the steps reach). mg1 is the one that callers create.
 */
public abstract class kg1 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    protected kg1(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new lg1(this.first, this.last, this.step);
    }
}
