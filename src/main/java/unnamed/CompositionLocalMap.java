package unnamed;

/**
 * The composition-local map under the name CompositionLocalMap; PersistentMap is the one implementation.
 */
public interface CompositionLocalMap {
}
