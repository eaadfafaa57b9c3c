package unnamed;

/**
 * The spacer's measure policy under its short name: i is the policy of a node with no children
 * (FixedPolicies.EMPTY, which implements this name).
 */
public interface f8 extends MeasurePolicy {
    FixedPolicies i = FixedPolicies.EMPTY;
}
