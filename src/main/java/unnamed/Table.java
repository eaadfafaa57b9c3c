package unnamed;

/**
 * A measured child ready to be placed: its size, and where its parent put it (relative to the
 * parent's content box).
 */
public abstract class Table {
    public int width;
    public int height;
    public int x;
    public int y;

    /**
     * Places this child at (x, y) of its parent and lays out what it holds.
     */
    public abstract void placeAt(int x, int y);

    /**
     * Data a parent reads from its measured child (weights, alignments); null when none is set.
     */
    public Object getParentData() {
        return null;
    }
}
