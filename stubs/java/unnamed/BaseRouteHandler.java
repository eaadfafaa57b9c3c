/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** Base of the client request filters; id names the filter. */
public abstract class BaseRouteHandler {
    public final int id;

    public BaseRouteHandler(int id) {
        this.id = id;
    }
}
