package unnamed;

/**
 * A job under the name ActiveJob (the job a read-only state flow keeps); see StorageProvider.
 */
public interface ActiveJob extends StorageProvider {
}
