package unnamed;

/**
 * The scroll position of a vertically scrolling node, remembered so that it survives
 * recomposition: the offset in pixels and the largest offset of the last layout.
 */
public final class ScrollState {
    public int value;
    public int maxValue;
}
