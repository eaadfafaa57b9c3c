/*
 * Base filter whose accepts and getRoutes both look up the attribute stored under a null key. Each
 * returns false or null when that attribute is absent, and calls Errors.unsupported() before
 * returning when it is present.
 */
package unnamed;

public abstract class BaseRouteFilter extends BaseRouteHandler {

    public BaseRouteFilter(int i) {
        super(i);
    }

    public boolean accepts(ClientRequest request) {
        if (request.attributes.get(null) == null) {
            return false;
        }
        Errors.unsupported();
        return false;
    }

    public RolloutVersion[] getRoutes(ClientRequest request) {
        if (request.attributes.get(null) == null) {
            return null;
        }
        Errors.unsupported();
        return null;
    }
}
