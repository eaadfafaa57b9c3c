package unnamed;

/**
 * The slot a first-match collector stores its value in before it ends the collection
 * (StateAction kind 3, flow.first { predicate }).
 */
public final class FlowState {
    public Object result;
}
