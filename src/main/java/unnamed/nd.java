package unnamed;

/**
 * An animation spec before it is applied to a value type (ZeroAnimator's spec): a(converter) gives
 * the spec on that type's vectors (vectorize).
 */
public interface nd {
    TimedAnimation a(FloatConverter converter);
}
