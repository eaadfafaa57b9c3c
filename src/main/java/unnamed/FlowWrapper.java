package unnamed;

/**
 * What ActionDispatcher kind 5's effect returns (kind 7): its dispose drops the binding the effect
 * put in the state, so the content is no longer bound once the effect leaves.
 */
public final class FlowWrapper implements EffectResult {
    public final FlowWrapperState state;
    public final byte kind;

    public FlowWrapper(FlowWrapperState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.state.current = null;
    }
}
