package unnamed;

/** A destination as the nav controller walks its graph (Destination): its route. */
public abstract class NavDestination {
    public String route;
}
