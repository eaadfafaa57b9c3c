package unnamed;

/**
 * A composition local under the name CompositionKey; CompositionLocal is the one implementation.
 */
public interface CompositionKey {
}
