package unnamed;

/**
 * The source ActionDispatcher kind 5 binds to subcomposed content (Binding.source); no line calls
 * a member of it.
 */
public interface FlowStateSource {
}
