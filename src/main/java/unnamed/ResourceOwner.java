package unnamed;

/**
 * An object that holds a resource and hands it out (DatabaseTask2 kind 25 reads it).
 */
public interface ResourceOwner {
    Object getResource();
}
