package unnamed;

/**
 * A place a back-stack entry shows; navigatorName names the navigator that shows it.
 */
public class Destination extends NavDestination {
    public final String navigatorName;
    /** Matches route strings against this destination's route. */
    public final RouteMatcher routeMatcher = new RouteMatcher(this);

    public Destination(String navigatorName) {
        this.navigatorName = navigatorName;
    }
}
