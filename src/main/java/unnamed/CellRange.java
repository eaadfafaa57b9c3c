package unnamed;

/**
 * The columns a grid cell spans, start to end inclusive (GridLayoutMeasurePolicy measures it
 * end - start + 1 units wide).
 */
public final class CellRange {
    public final int start;
    public final int end;

    public CellRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
