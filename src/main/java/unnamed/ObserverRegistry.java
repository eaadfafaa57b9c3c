package unnamed;

/**
 * A flow under the name ObserverRegistry (the operators' result type); see FlowSource.
 */
public interface ObserverRegistry extends FlowSource {
}
