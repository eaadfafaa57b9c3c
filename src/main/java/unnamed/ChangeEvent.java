package unnamed;

/**
 * A node's lifecycle callback found in a removed slot; the store queues it on releasing.
 */
public interface ChangeEvent {
}
