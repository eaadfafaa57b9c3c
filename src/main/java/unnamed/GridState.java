package unnamed;

/**
 * A lazy grid's scroll state: the first visible item's index and its scroll offset (states, so a
 * change redraws), and the layout info of the last measure (the empty one before any).
 */
public final class GridState {
    public static final StateSaver saver = new StateSaver() {
    };

    public final IntState firstIndex;
    public final IntState scrollOffset;
    public final MutableState layoutInfo = new MutableState(LazyStateDefaults.emptyLayoutInfo);

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstIndex = new IntState(firstVisibleItemIndex);
        this.scrollOffset = new IntState(firstVisibleItemScrollOffset);
    }

    public int firstVisibleItemIndex() {
        return this.firstIndex.getIntValue();
    }

    public GridLayoutInfo layoutInfo() {
        return (GridLayoutInfo) this.layoutInfo.getValue();
    }
}
