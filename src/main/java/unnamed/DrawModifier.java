package unnamed;

/**
 * A node that fills a receiver (DrawWithContentNode: its block writes into the Collector2 it is
 * given), whether it is visible and whether it is redone on every pass. Written from
 * DrawWithContentNode's use.
 */
public interface DrawModifier {
    void draw(Collector2 target);

    boolean isAlwaysInvalidated();

    boolean isVisible();
}
