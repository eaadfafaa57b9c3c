package unnamed;

/**
 * The current callback a ListenerRegistry holds.
 */
public interface CallbackHandle {
}
