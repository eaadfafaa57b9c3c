package unnamed;

/**
 * A vertical arrangement under its short name: a is the spacing between items, e places the item
 * sizes within totalSize top to bottom, writing each item's offset to outPositions.
 */
public interface vf {
    float a();

    void e(ga0 density, int totalSize, int[] sizes, int[] outPositions);
}
