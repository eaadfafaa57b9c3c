package unnamed;

/**
 * The state a scrollable node scrolls: dispatchRawDelta moves it by up to delta pixels and returns
 * how much of delta it used.
 */
public interface FlowCollector2 {
    float dispatchRawDelta(float delta);
}
