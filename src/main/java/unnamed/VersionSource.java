package unnamed;

/**
 * The data version a failed store read stands for (ValidationFlowCollector.validate): countFor(locked)
 * is the file coordinator's current version when the read held the write lock, else the version
 * the cached data was read at.
 */
public interface VersionSource {
    int countFor(boolean locked);
}
