package unnamed;

/**
 * The value type of PersistentMap.
 */
public interface MapValue {
}
