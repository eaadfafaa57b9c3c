package unnamed;

/**
 * A tween spec (PatternMatch is the one implementation: a TweenAnimation on every component).
 */
public interface TweenSpec extends DurationSpec {
}
