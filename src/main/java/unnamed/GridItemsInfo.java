/*
 * Adapts a grid state to item-range queries: the item count, the first and last visible index, and
 * how many lines fit in the viewport. Each answer reads the state's current layout info, so
 * nothing is cached between calls.
 */
package unnamed;

public final class GridItemsInfo implements LazyItemsInfo {
    public final GridState state;

    public GridItemsInfo(GridState gridState) {
        this.state = gridState;
    }

    @Override
    public final int itemCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int lastVisibleIndex() {
        // Clamps to itemCount - 1 so that a visible item index beyond the current total is not
        // reported.
        return Math.min(itemCount() - 1, ((GridItemInfo) ListUtils.last(this.state.layoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.layoutInfo().visibleItems.isEmpty();
    }

    // Number of lines fitting into the viewport, at least one
    @Override
    public final int visibleLineCount() {
        int lines;
        int viewport;
        GridState state = this.state;
        if (state.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        GridLayoutInfo info = state.layoutInfo();
        if (info.orientation == Axis.Vertical) {
            // A vertical grid uses the low 32 bits of the packed viewport size, and a horizontal
            // grid uses the high 32 bits.
            viewport = (int) (info.viewportSize() & 4294967295L);
        } else {
            viewport = (int) (info.viewportSize() >> 32);
        }
        int lineSize = EntityMappers.computeAverage(state.layoutInfo());
        if (lineSize != 0) {
            // For example, a viewport of 1000 with an average line size of 300 gives 3. A zero
            // average gives 0, which the max below raises to 1.
            lines = viewport / lineSize;
        } else {
            lines = 0;
        }
        return Math.max(1, lines);
    }

    @Override
    public final int firstVisibleIndex() {
        // Negative indices are reported as 0.
        return Math.max(0, this.state.firstVisibleItemIndex());
    }
}
