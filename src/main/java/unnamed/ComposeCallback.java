package unnamed;

/**
 * The scope a one-argument content (SharedKey) is rendered in by its host.
 */
public interface ComposeCallback {
}
