package unnamed;

/**
 * A map of a PageCache's tracker (its primary and secondary entries by key).
 */
public final class EntryMap extends java.util.HashMap<Object, Object> {
}
