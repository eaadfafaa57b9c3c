package unnamed;

/**
 * Marks the app's function interfaces (Transform and the like).
 */
public interface FunctionType {
}
