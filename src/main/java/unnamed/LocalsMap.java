package unnamed;

/**
 * The composition-local map under the name LocalsMap; PersistentMap is the one implementation.
 */
public interface LocalsMap {
}
