package unnamed;

/**
 * A measured child as the lazy layouts place it: its measured width, the offset between where it
 * is asked to go and where its content really goes (apparentOffset, packed x << 32 | y), and a
 * placement at a packed position.
 */
public abstract class LayoutChild extends Table {
    public int measuredWidth;
    public long apparentOffset;

    /** Places this child at the packed position (x << 32 | y); zIndex and layer change nothing here. */
    public void placeRelative(long position, float zIndex, LocalDefault layer) {
        placeAt((int) (position >> 32), (int) position);
    }
}
