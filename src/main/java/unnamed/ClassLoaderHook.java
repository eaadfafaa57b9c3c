package unnamed;

/**
 * Entry point of the activity component (the activity component itself).
 */
public interface ClassLoaderHook {
}
