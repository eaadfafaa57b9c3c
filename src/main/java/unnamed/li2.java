package unnamed;

/**
 * The composition-local map under the name li2; PersistentMap is the one implementation.
 */
public interface li2 {
}
