package unnamed;

/**
 * The composition-local map under the name LocalMap; PersistentMap is the one implementation.
 */
public interface LocalMap {
}
