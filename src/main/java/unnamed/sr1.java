package unnamed;

/**
 * A visible lazy-grid item's info under its short name: n its size along the grid's main axis in
 * pixels. The grid's GridItemInfo extends it.
 */
public abstract class sr1 {
    public final int n;

    protected sr1(int n) {
        this.n = n;
    }
}
