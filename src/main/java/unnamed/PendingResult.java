package unnamed;

/**
 * A job whose result is awaited (kotlinx's Deferred under the copies' name): ContentWrapper is one.
 */
public interface PendingResult {
}
