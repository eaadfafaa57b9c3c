package unnamed;

/**
 * A composition local under the name bh0; CompositionLocal is the one implementation.
 */
public interface bh0 {
    /** The value provided for this local (provides). */
    ProvidedValue a(Object value);
}
