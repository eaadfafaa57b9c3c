/*
 * Holds a navigator's attached state and moves back-stack entries through it. pushEntries pipes
 * the requested entries through a lazy filtering sequence and pushes each one it yields, while
 * popUpTo finds a target entry in a snapshot of the stack and asks the state to pop it. Both go
 * through getNavigatorState, so state has to be assigned before either runs.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class BackStackNavigator {
    public NavigatorState state;
    public boolean attached;

    public Destination createDestination() {
        return new BasicDestination(this);
    }

    /**
     * Gives back state once it is assigned; otherwise it passes an error message to Logger2.error
     * and, if that call returns, yields null.
     */
    public final NavigatorState getNavigatorState() {
        NavigatorState navigatorState = this.state;
        if (navigatorState != null) {
            return navigatorState;
        }
        Logger2.error("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public Destination transform(Destination entry) {
        return entry;
    }

    public void pushEntries(List<BackEntryState> requests, EntryOptions options) {
        // Each request is mapped through a ContentUpdate bound to this navigator and the options,
        // and the iterator yields whatever the filtering sequence keeps, in request order.
        FilterIterator iterator = new FilterIterator(new FilterSequence(
                new SequenceBuilder(
                        new ListFilter(requests, (byte)0),
                        new ContentUpdate(this, options, (byte)13),
                        (byte)1
                ),
                false,
                new Reducer((byte)3)
        ));

        while (iterator.hasNext()) {
            getNavigatorState().push((BackEntryState) iterator.next());
        }
    }

    public void popUpTo(BackEntryState popUpTo, boolean saveState) {
        List<BackEntryState> backStackSnapshot = (List<BackEntryState>) getNavigatorState().backStack.source.getValue();
        if (backStackSnapshot.contains(popUpTo)) {
            BackEntryState toDelete = null;

            // Walk back from the top until the requested entry is reached.
            ListIterator<BackEntryState> iterator = backStackSnapshot.listIterator(backStackSnapshot.size());
            // canPop is checked before every step, so a subclass that returns false at once leaves
            // toDelete null and nothing is popped.
            while (canPop()) {
                toDelete = iterator.previous();
                if (ComposeUtils.safeEquals(toDelete, popUpTo)) {
                    break;
                }
            }

            if (toDelete != null) {
                getNavigatorState().pop(toDelete, saveState);
            }

            return;
        }

        // Reached only when the entry is absent from the snapshot; the message carries both the
        // entry and the whole stack.
        ReadState2.failWith("popBackStack was called with ", popUpTo, " which does not exist in back stack ", backStackSnapshot);
    }

    public boolean canPop() {
        return true;
    }
}
