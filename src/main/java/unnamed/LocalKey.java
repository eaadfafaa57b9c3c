package unnamed;

/**
 * A composition local under the name LocalKey; CompositionLocal is the one implementation.
 */
public interface LocalKey {
}
