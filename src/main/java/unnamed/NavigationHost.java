package unnamed;

import java.util.ArrayList;

/**
 * What hosts a navigation graph (the nav controller, Navigator): the host's lifecycle state,
 * which the back-stack entries follow, the graph and the back stack.
 */
public abstract class NavigationHost {
    public LifecycleState hostLifecycleState = LifecycleState.INITIALIZED;
    public NavGraph graph;
    public final ArrayList<BackStackEntry> backStack = new ArrayList<>();
}
