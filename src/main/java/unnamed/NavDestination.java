package unnamed;

/** A destination as the nav controller walks its graph (Destination): its route. */
public abstract class NavDestination {
    public String route;
    /** The graph that holds this destination, null for a root (UiHelpers.wrapAsIcon walks it). */
    public NavGraph parent;
    /** Its id (DispatchLambda kind 15 pops up to it). */
    public final DestinationDetails details = new DestinationDetails();
}
