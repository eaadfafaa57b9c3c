package unnamed;

import java.util.List;

/**
 * A lazy grid's last measure as its state reports it (LazyStateDefaults.emptyLayoutInfo before the
 * first): the visible items (rr1's l), how many items there are, the grid's orientation, and the
 * measure result whose size is the viewport; the spacing between lines is rr1's r. The constructor
 * takes the whole measure's values in the measure's order; what the state does not report is not
 * kept.
 */
public final class GridLayoutInfo extends rr1 {
    public final LayoutResult measureResult;
    public final List visibleItems;
    public final int totalItemsCount;
    public final Axis orientation;

    public GridLayoutInfo(Object firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward, float consumedScroll,
            LayoutResult measureResult, float scrollBackAmount, boolean remeasureNeeded, TaskScope coroutineScope, SizeFloat density,
            long childConstraints, int slotsPerLine, List visibleItems, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, Axis orientation, int afterContentPadding, int mainAxisItemSpacing) {
        super(visibleItems, mainAxisItemSpacing);
        this.measureResult = measureResult;
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
    }

    /** The viewport's size: width in the high 32 bits, height in the low 32. */
    public long viewportSize() {
        return ((long) this.measureResult.getWidth() << 32) | (this.measureResult.getHeight() & 0xFFFFFFFFL);
    }
}
