package unnamed;

/**
 * The shared instance of the constant slot LocalDefaults.sharedHelper; the slot is not read.
 */
public final class SharedHelper {
}
