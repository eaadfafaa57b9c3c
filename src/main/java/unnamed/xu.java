package unnamed;

/**
 * A column's measure policy under its short name; RowPolicy implements it.
 */
public interface xu extends MeasurePolicy {
}
