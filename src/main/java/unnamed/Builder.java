package unnamed;

/**
 * Builds a route string from a serializable route object (ComposableSwitchLambda 6 runs once per
 * argument): serializer is the route's KSerializer, path the route so far (each path argument is
 * joined on as "/value"), query the "?name=value&..." part the query arguments append to.
 */
public final class Builder {
    public final Object serializer;
    public Object path;
    public String query = "";

    public Builder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void appendValue(String name, String value) {
        this.query = this.query + (this.query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
