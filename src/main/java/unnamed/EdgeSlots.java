package unnamed;

/**
 * The four edges an inset kind gives positions for, as the slots a PaddingAccumulator knows them by.
 */
public final class EdgeSlots {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeSlots(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
