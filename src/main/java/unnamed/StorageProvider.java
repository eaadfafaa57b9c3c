package unnamed;

/**
 * A job under the name StorageProvider.
 */
public interface StorageProvider {
}
