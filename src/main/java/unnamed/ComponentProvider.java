package unnamed;

/**
 * An application or activity that owns a dependency component.
 */
public interface ComponentProvider {
    Object component();
}
