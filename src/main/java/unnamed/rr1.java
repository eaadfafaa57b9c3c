package unnamed;

/**
 * A lazy grid's layout info under its short name (EntityMappers.computeAverage): l the visible
 * items (sr1), r the spacing between lines in pixels. The grid's GridLayoutInfo extends it.
 */
public abstract class rr1 {
    public final java.util.List l;
    public final int r;

    protected rr1(java.util.List l, int r) {
        this.l = l;
        this.r = r;
    }
}
