package unnamed;

/**
 * How a column spreads its children along its height; SpacedArrangement is the implementation.
 */
public interface VerticalArrangement extends Arrangement {
    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions);
}
