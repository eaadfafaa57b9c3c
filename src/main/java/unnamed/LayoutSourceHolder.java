package unnamed;

/**
 * What ValueSelector reads a laid-out text's parts from: the source that keeps them. (The first
 * commit names it ValueHolder there, but its ValueHolder is the one-value provider that the
 * coroutines read, which has no source; ValueSelector is pointed at this class.)
 */
public final class LayoutSourceHolder {
    public final LayoutSource source;

    public LayoutSourceHolder(LayoutSource source) {
        this.source = source;
    }
}
