package unnamed;

/**
 * Gives a position (packed offset) when asked, e.g. where a selection handle sits now.
 */
public interface qa2 {
    long a();
}
