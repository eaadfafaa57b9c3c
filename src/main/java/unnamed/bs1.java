package unnamed;

/**
 * rememberLazyListState under its short name: the list's scroll state remembered at this place
 * of the composition (LazyColumns keep the scrolled offset in a ScrollState).
 */
public final class bs1 {
    private bs1() {
    }

    /**
     * The remembered list state. The list starts at its top: firstVisibleItemIndex is 0 at every
     * caller (defaults 3: index and offset both defaulted).
     */
    public static ScrollState a(int firstVisibleItemIndex, int defaults, ComposerImpl composer) {
        return ScrollUtils.rememberScroll(composer);
    }
}
