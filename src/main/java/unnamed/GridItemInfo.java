package unnamed;

/**
 * A visible item of a lazy grid: its index among the grid's items; its size along the grid's main
 * axis is sr1's n.
 */
public final class GridItemInfo extends sr1 {
    public final int index;

    public GridItemInfo(int index, int mainAxisSize) {
        super(mainAxisSize);
        this.index = index;
    }
}
