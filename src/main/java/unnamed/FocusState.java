package unnamed;

/**
 * The focus state of a FocusNode: Active (it has focus), ActiveParent (a node inside it has
 * focus), Captured (it has focus and keeps it), Inactive (neither).
 */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
