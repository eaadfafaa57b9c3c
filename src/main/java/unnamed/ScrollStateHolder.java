package unnamed;

/**
 * A scroll position kept as states, so that readers (ScrollRangeCheck's can-scroll checks) are
 * told when it moves: the current offset in pixels, from 0 up to maximum (the largest offset the
 * last layout allows). Written from ScrollRangeCheck's use.
 */
public final class ScrollStateHolder {
    public final IntState current;
    public final IntState maximum;

    public ScrollStateHolder(int initial) {
        this.current = new IntState(initial);
        this.maximum = new IntState(Integer.MAX_VALUE);
    }
}
