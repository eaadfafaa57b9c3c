package unnamed;

/**
 * Something a layout can measure under constraints, giving a placeable Table.
 */
public interface MeasurableNode extends IntrinsicMeasurable, ky1 {
    Table measure(long constraints);

    Object getParentData();
}
