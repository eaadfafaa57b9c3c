package unnamed;

/**
 * A row or column measure policy under the name some screens give it; RowPolicy is the
 * implementation.
 */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
