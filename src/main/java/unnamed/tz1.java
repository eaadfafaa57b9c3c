package unnamed;

/**
 * A provider under its short name (StateProvider extends it); it declares nothing of its own.
 */
public interface tz1 {
}
