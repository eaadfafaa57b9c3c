package unnamed;

/**
 * The state of a lazy list of panels: state.range is a state of the item indices near the first
 * visible one (30 before, 100 after), the items whose keys the list maps to indices.
 */
public final class PanelBuilder {
    public final ScrollPosition state = new ScrollPosition();

    /**
     * Where the list is scrolled to: index is the first visible item.
     */
    public static final class ScrollPosition {
        public int index;
        public final DayFormatter range = new Wrapper2(() -> new IndexRange(Math.max(0, index - 30), index + 100), null);
    }
}
