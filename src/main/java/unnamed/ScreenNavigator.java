package unnamed;

/**
 * The navigator that shows screen destinations; the predictive back gesture (BackStackState)
 * pops and marks its entries.
 */
public final class ScreenNavigator extends BackStackNavigator {
    public void pop(NavEntry entry, boolean saveState) {
        getNavigatorState().pop((BackEntryState) entry, saveState);
    }

    public void markTransitioning(NavEntry entry) {
        getNavigatorState().markTransitioning((BackEntryState) entry);
    }
}
