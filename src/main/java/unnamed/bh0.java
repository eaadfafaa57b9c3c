package unnamed;

/**
 * A composition local under the name bh0; CompositionLocal is the one implementation.
 */
public interface bh0 {
}
