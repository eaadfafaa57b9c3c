package unnamed;

/**
 * The emoji metadata a load gives to its LoadCallback.
 */
public interface LoadResult {
}
