package unnamed;

/**
 * A box's measure policy under the name the placeholder card and the subcomposed slot give it;
 * BoxPolicy is one.
 */
public interface PairState extends MeasurePolicy {
}
