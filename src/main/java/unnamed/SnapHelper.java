package unnamed;

/**
 * The pager facts its snap decision reads (ComposableSwitchLambda 5, the final snapping bound of a
 * fling): which way a release goes and how far the pager stands from its page.
 */
public final class SnapHelper {
    private SnapHelper() {
    }

    /**
     * Whether a release goes forward (to the next page): by the fling velocity when there is one,
     * else by where the pager stands (past its page).
     */
    public static boolean isBeyondSnap(PageState state, float velocity) {
        if (velocity != 0.0F) {
            return velocity > 0.0F;
        }
        return (Float) state.position.getValue() > state.currentPage();
    }

    /** How far the scroll position stands from the current page, in px (one page = pageSize). */
    public static float pageSizeOf(PageState state) {
        return ((Float) state.position.getValue() - state.currentPage()) * state.layoutInfo().pageSize;
    }
}
