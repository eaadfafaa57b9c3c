package unnamed;

/**
 * A mutable int counter shared by a collector and its owner (an IntRef; short name ds2): count is
 * how many values a filter has let pass (StateAction kind 1) or how many interactions are active
 * (StateAction kind 10, SuspendStepContinuation kinds 1 and 22).
 */
public final class FilterState {
    public int count;
}
