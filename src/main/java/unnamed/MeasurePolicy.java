package unnamed;

/**
 * A layout node's measure policy under the name some callers give it.
 */
public interface MeasurePolicy extends LayoutPolicy {
}
