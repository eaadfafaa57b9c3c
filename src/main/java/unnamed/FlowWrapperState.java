package unnamed;

/**
 * Where ActionDispatcher kind 5 keeps its current binding (a flow's source bound to its
 * subcomposed content and provider); null while none is, FlowWrapper kind 7 clears it.
 */
public final class FlowWrapperState {
    public Binding current;
}
