package unnamed;

/**
 * A pager's layout as last measured: the orientation pages run in, the size of one page and of the
 * viewport along it, in px.
 */
public final class PagerLayoutInfo {
    public final Orientation orientation;
    public final int pageSize;
    public final int viewportSize;

    public PagerLayoutInfo(Orientation orientation, int pageSize, int viewportSize) {
        this.orientation = orientation;
        this.pageSize = pageSize;
        this.viewportSize = viewportSize;
    }
}
