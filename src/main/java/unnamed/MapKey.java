package unnamed;

/**
 * The key type of PersistentMap.
 */
public interface MapKey {
}
