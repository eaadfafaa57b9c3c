package unnamed;

/**
 * The navigator that shows dialog destinations. ComposableContent kind 1 (a dialog entry's
 * content) hands it to the entry's dispose effect (ClickLambda kind 8), which marks the entry's
 * transition complete when the dialog leaves the composition. Written from that single use.
 */
public final class DialogNavigator extends BackStackNavigator {
    public void markComplete(NavEntry entry) {
        getNavigatorState().markComplete((BackEntryState) entry);
    }
}
