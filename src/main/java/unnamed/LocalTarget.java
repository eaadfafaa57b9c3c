package unnamed;

/**
 * A finite animation spec under the name the lazy item animation node (FlowStateHolder) types its
 * fade-in, placement and fade-out specs with; FiniteSpec extends it.
 */
public interface LocalTarget {
}
