package unnamed;

/**
 * The application component as an activity component holds it.
 */
public interface ReadSource {
}
