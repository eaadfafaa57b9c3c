package unnamed;

/**
 * An animation spec that ends (a spring, tween or snap), as the motion settings hand them out.
 */
public interface FiniteSpec extends TimedAnimation, LocalTarget, SyncTarget {
}
