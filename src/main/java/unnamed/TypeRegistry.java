package unnamed;

/**
 * Entry point of the activity component that names the injectable view models.
 */
public interface TypeRegistry extends ViewModelFactoryEntryPoint {
}
