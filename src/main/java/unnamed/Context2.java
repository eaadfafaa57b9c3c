package unnamed;

/**
 * The key of a copy context element (Result2.getKey); Pipeline.wrap/compile look elements up by it.
 */
public interface Context2 {
}
