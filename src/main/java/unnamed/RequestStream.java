package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One kind of launch request (LaunchRequests' destination or sheet) as the home screen collects
 * it: updates gives the request each time one is set (null while none waits), consume drops the
 * request once it is handled, unless a newer one replaced it meanwhile.
 */
public final class RequestStream {
    public final MutableStateFlow state;
    public final ObserverRegistry updates;

    public RequestStream(MutableStateFlow state) {
        this.state = state;
        this.updates = FlowBridge.asRegistry(state);
    }

    public final void consume(Object request) {
        this.state.compareAndSet(request, null);
    }
}
