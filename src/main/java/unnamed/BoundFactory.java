package unnamed;

/**
 * A lazy layout's measure function: measures the items it composes through the scope (CreateArgs)
 * under the constraints (packed, see Constraints) and returns the layout's result.
 */
public interface BoundFactory {
    MeasureResult create(CreateArgs scope, long constraints);
}
