package unnamed;

/**
 * A state source over a switch (BooleanSource reads delegate.enabled each time it is asked):
 * stateFlow gives the switch's enabled state as it stands when collected.
 */
public final class StateWrapper implements StateSource {
    public final DefaultToggleTarget delegate;

    public StateWrapper(DefaultToggleTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> stateFlow() {
        return kotlinx.coroutines.flow.FlowKt.flowOf((Object) Boolean.valueOf(this.delegate.enabled));
    }
}
