package unnamed;

public final class RequestBuilder {
    public RolloutVersion[] arguments;
    public boolean implicit;
    public short owner;
    public Object params;

    public RequestBuilder build() {
        // params must hold an ExecuteCallback; any other type fails the cast.
        ActivityChecks.checkArgument("execute parameter required", (ExecuteCallback) this.params != null);
        RequestBuilder appEvent = new RequestBuilder();
        // The built instance keeps a reference to the builder it came from.
        appEvent.params = this;
        appEvent.arguments = this.arguments;
        // implicit stays false whenever no arguments are set.
        appEvent.implicit = this.arguments != null && this.implicit;
        appEvent.owner = this.owner;

        return appEvent;
    }
}
