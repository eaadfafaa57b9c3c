package unnamed;

/**
 * What a predictive back gesture would go back from: the back stack's top entry (null when the
 * stack is empty).
 */
public final class BackTarget {
    public final NavEntry entry;

    public BackTarget(NavEntry entry) {
        this.entry = entry;
    }
}
