package unnamed;

/**
 * The composition-local map under the name LocalValueMap; PersistentMap is the one implementation.
 */
public interface LocalValueMap {
}
