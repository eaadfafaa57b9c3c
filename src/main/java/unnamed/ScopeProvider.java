package unnamed;

/**
 * What a ScopedLaunchCoroutine counts its launches in and reports them to: the registry (whose
 * state keeps the launch counter) and the sink its LaunchEvents are posted to.
 */
public final class ScopeProvider {
    private final ScopeRegistry registry;
    public final EventSink events;

    public ScopeProvider(ScopeRegistry registry, EventSink events) {
        this.registry = registry;
        this.events = events;
    }

    public ScopeRegistry registry() {
        return this.registry;
    }
}
