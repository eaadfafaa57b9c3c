package unnamed;

/**
 * A row's measure policy under its short name; RowPolicy implements it.
 */
public interface lx2 extends MeasurePolicy {
}
