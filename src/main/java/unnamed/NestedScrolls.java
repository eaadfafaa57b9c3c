package unnamed;

/**
 * The nested-scroll step of the swipe sheet (its connection is FlingBehaviorImpl). This runtime
 * hands no scroll deltas from a child list to its parents, so the chain is returned as it is: the
 * sheet moves by its own drag (LayoutDefaults.withBackground) only.
 */
public final class NestedScrolls {
    private NestedScrolls() {
    }

    public static Modifier2 nestedScroll(Modifier2 modifier, FlingBehaviorImpl connection) {
        return modifier;
    }
}
