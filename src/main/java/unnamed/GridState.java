package unnamed;

/**
 * A lazy grid's scroll state: the first visible item's index and its scroll offset (states, so a
 * change redraws), and the layout info of the last measure (the empty one before any).
 * saver keeps the index and the offset, and makes the state again from them.
 */
public final class GridState {
    public static final StateSaver saver = new StateSaver() {
        @Override
        public Object save(Object state) {
            GridState grid = (GridState) state;
            return java.util.Arrays.asList(grid.firstVisibleItemIndex(), grid.scrollOffset.getIntValue());
        }

        @Override
        public Object restore(Object saved) {
            java.util.List values = (java.util.List) saved;
            return new GridState((Integer) values.get(0), (Integer) values.get(1));
        }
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
