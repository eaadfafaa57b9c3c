package unnamed;

/**
 * A box's measure policy under the name some screens give it; BoxPolicy is the implementation.
 */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
