package unnamed;

/**
 * Where a snapped page sits in the pager's viewport: at its start, centre or end.
 */
public enum SnapPosition {
    START,
    CENTER,
    END;

    /**
     * Where an item of itemSize starts when snapped in a layout of layoutSize with the given
     * content paddings: 0 at the start, the middle of the padded area, or its end.
     */
    public int measure(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
        int space = layoutSize - beforeContentPadding - afterContentPadding - itemSize;
        switch (this) {
            case CENTER:
                return space / 2;
            case END:
                return space;
            default:
                return 0;
        }
    }
}
