package unnamed;

/**
 * A measurable child as some layouts name it: measureTable is measure.
 */
public interface TableMeasurable extends MeasurableNode {
    default Table measureTable(long constraints) {
        return measure(constraints);
    }
}
