package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * The nav controller: its back-stack entries follow the lifecycle of the owner it is attached to
 * (observer moves with the owner); each entry is popped through the navigator that shows it.
 */
public class Navigator extends NavigationHost {
    public final LifecycleObserverAdapter observer = new LifecycleObserverAdapter(this, (byte) 1);
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public LifecycleOwner owner;

    /**
     * The route string of route: a String as it is; a route object (a serializable route class
     * with serializer()) gives its serial name, as routes without arguments are named.
     */
    public String routeString(Object route) {
        if (route instanceof String) {
            return (String) route;
        }
        try {
            Object serializer = route.getClass().getMethod("serializer").invoke(route);
            return ((kotlinx.serialization.KSerializer<?>) serializer).getDescriptor().getSerialName();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No route serializer for " + route, e);
        }
    }

    /** The destination of the top back-stack entry, or null when the back stack is empty. */
    public Destination peekBackStack() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    /**
     * Pops the entries above the topmost entry of destination (and that entry too when inclusive).
     * navigators holds the navigator of each of those entries, top first. Returns whether anything
     * was popped.
     */
    public boolean popEntries(List<?> navigators, Destination destination, boolean inclusive, boolean saveState) {
        int index = backStack.size() - 1;
        while (index >= 0 && backStack.get(index).destination != destination) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int first = inclusive ? index : index + 1;
        boolean popped = false;
        for (int i = 0; backStack.size() > first; i++) {
            BackStackEntry top = backStack.remove(backStack.size() - 1);
            BackStackNavigator navigator = i < navigators.size() ? (BackStackNavigator) navigators.get(i)
                    : navigatorProvider.getNavigator(top.destination.navigatorName);
            navigator.popUpTo(top, saveState);
            popped = true;
        }
        return popped;
    }

    /** After a change of the back stack: the top entry may resume, the ones beneath stay created. */
    public void notifyChanged() {
        for (int i = 0; i < backStack.size(); i++) {
            BackStackEntry entry = backStack.get(i);
            entry.maxLifecycle = i == backStack.size() - 1 ? LifecycleState.RESUMED : LifecycleState.CREATED;
            entry.updateState();
        }
    }

    /**
     * Puts entry (showing node with args) on top of the back stack, the restored entries that
     * belong beneath it first, and updates the lifecycles.
     */
    public void handle(Destination node, Bundle args, BackStackEntry entry, List<?> restoredEntries) {
        for (Object restored : restoredEntries) {
            backStack.add((BackStackEntry) restored);
        }
        backStack.add(entry);
        notifyChanged();
    }
}
