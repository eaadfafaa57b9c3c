package unnamed;

/**
 * Something whose drawn or computed state can be marked out of date, to be redone on the next pass.
 */
public interface Invalidatable {
    void invalidate();
}
