package unnamed;

/**
 * What a navigation's options block fills in (DispatchLambda kind 15, written from that single
 * use): measurer (the size options), maxSize (the id of the destination to pop up to) and
 * sizeShouldChange (whether the pop is asked for).
 */
public final class NavOptionsBuilder {
    public final NavAnimOptions measurer = new NavAnimOptions();
    public int maxSize = -1;
    public boolean sizeShouldChange;
}
