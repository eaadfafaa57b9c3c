package unnamed;

/**
 * An animatable float value under the name its Kotlin callers use: the Animatable copy
 * (FlowRetrier) is one. snapTo(continuation, target) sets the value at once.
 */
public interface AnimatedFloat {
    Object snapTo(Object continuation, Object target);
}
