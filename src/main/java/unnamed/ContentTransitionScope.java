package unnamed;

/**
 * What an animated content's transition spec is given: the state it leaves (initial) and the one
 * it shows next (target); withSize sets a swap's size transform and returns the same swap.
 */
public interface ContentTransitionScope extends StateChange {
    default ContentSwap withSize(ContentSwap swap, SizeTransform sizeTransform) {
        swap.sizeTransform = sizeTransform;
        return swap;
    }
}
