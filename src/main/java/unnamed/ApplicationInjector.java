package unnamed;

/**
 * The application component as the application sees it when it injects its fields.
 */
public interface ApplicationInjector {
}
