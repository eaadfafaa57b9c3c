package unnamed;

/**
 * A box's measure policy under its short name; BoxPolicy implements it.
 */
public interface py1 extends MeasurePolicy {
}
