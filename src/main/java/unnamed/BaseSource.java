package unnamed;

/**
 * Common supertype of the source types; the callers use it as a type only.
 */
public interface BaseSource {
}
