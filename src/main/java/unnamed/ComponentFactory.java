package unnamed;

/**
 * Factory of a dependency component, as a ComponentFactoryProvider hands it out.
 */
public interface ComponentFactory {
}
