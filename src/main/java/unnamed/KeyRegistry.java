package unnamed;

/**
 * Names of the view-model classes the dependency graph can create.
 */
public interface KeyRegistry {
    boolean contains(String className);
}
