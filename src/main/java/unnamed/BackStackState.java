/*
 * Drives a predictive back gesture over a navigator's back stack and pops the top entry when the
 * gesture completes. Starting a gesture marks the top two entries as transitioning and remembers
 * the top one as poppingEntry. Progress events publish progress and swipe edge through observable
 * state. Cancel resets that state, and a press pops poppingEntry and then resets.
 */
package unnamed;

import java.util.List;

public final class BackStackState extends PredictiveBackCallback {
    public final ScreenNavigator navigator;
    public final ObservableState inProgress;
    public final FloatState2 progress;
    public final FloatState swipeEdge;
    /**
     * Set only by prepareTransition and cleared by cancel and by press. It stays null while the
     * stack holds fewer than two entries, so a press then pops nothing.
     */
    public NavEntry poppingEntry;

    public BackStackState(ScreenNavigator navigator) {
        // The callback is created with the current top entry, or with null when the back stack is
        // empty.
        super(new BackTarget((NavEntry) CollectionUtilsKt.lastOrNull((List) navigator.getNavigatorState().backStack.source.getValue())), true);
        this.navigator = navigator;
        this.inProgress = CalendarHelpers2.createStateHolder(Boolean.FALSE);
        this.progress = new FloatState2(0.0f);
        // 2 is also the value that cancel and press restore.
        this.swipeEdge = new FloatState(2);
    }

    @Override // unnamed.PredictiveBackCallback
    public final void handleBackCancelled() {
        this.inProgress.setValue(Boolean.FALSE);
        this.progress.setFloat(0.0f);
        this.swipeEdge.setInt(2);
        this.poppingEntry = null;
    }

    @Override // unnamed.PredictiveBackCallback
    public final void handleBackPressed() {
        // A press with no started gesture still prepares first, so a plain back press pops the top
        // entry too.
        if (!((Boolean) this.inProgress.getValue()).booleanValue()) {
            prepareTransition();
        }
        NavEntry entry = this.poppingEntry;
        if (entry != null) {
            this.navigator.pop(entry, false);
        }
        this.inProgress.setValue(Boolean.FALSE);
        this.progress.setFloat(0.0f);
        this.swipeEdge.setInt(2);
        this.poppingEntry = null;
    }

    @Override // unnamed.PredictiveBackCallback
    public final void handleBackProgressed(BackGestureEvent event) {
        this.inProgress.setValue(Boolean.TRUE);
        this.progress.setFloat(event.progress);
        this.swipeEdge.setInt(event.swipeEdge);
    }

    @Override // unnamed.PredictiveBackCallback
    public final void handleBackStarted(BackGestureEvent event) {
        prepareTransition();
        this.inProgress.setValue(Boolean.TRUE);
        this.progress.setFloat(event.progress);
        this.swipeEdge.setInt(event.swipeEdge);
    }

    public final void prepareTransition() {
        ScreenNavigator navigator = this.navigator;
        List list = (List) navigator.getNavigatorState().backStack.source.getValue();
        // With fewer than two entries there is no entry to go back to, so nothing is marked and
        // poppingEntry keeps its value.
        if (list.size() < 2) {
            return;
        }
        NavEntry top = (NavEntry) CollectionUtilsKt.last(list);
        NavEntry previous = (NavEntry) list.get(list.size() - 2);
        navigator.markTransitioning(top);
        navigator.markTransitioning(previous);
        this.poppingEntry = top;
    }
}
