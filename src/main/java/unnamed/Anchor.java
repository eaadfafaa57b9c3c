package unnamed;

/**
 * A mark on one group of a GroupTable; location is the index of the group it marks.
 */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
