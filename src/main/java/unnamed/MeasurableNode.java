package unnamed;

/**
 * Something a layout can measure under constraints, giving a placeable Table.
 */
public interface MeasurableNode {
    Table measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
