package unnamed;

/**
 * The receiver of a placement block under the name several layout lambdas give it; PlacementScope
 * is the one that placement blocks get.
 */
public interface EventHolder {
}
