package unnamed;

/**
 * How a row spreads its children along its width; SpacedArrangement is the implementation.
 */
public interface HorizontalArrangement extends Arrangement {
    /**
     * The gap between neighbours, in dp.
     */
    float getSpacing();

    /**
     * Fills positions with each child's offset from the start of a line of totalSize pixels.
     */
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions);
}
