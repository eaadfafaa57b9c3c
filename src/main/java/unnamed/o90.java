package unnamed;

/**
 * A horizontal arrangement under its short name: a is the spacing between items, d places the
 * item sizes within totalSize for a layout direction, writing each item's offset to outPositions.
 */
public interface o90 {
    float a();

    void d(ga0 density, int totalSize, int[] sizes, hm1 layoutDirection, int[] outPositions);
}
