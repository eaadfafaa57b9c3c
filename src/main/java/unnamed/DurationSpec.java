package unnamed;

/**
 * A finite animation spec with a fixed duration (a tween or a snap).
 */
public interface DurationSpec extends FiniteSpec {
}
